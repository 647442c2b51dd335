/*
 * Turns inbound bytes into one String for MessageServerHandler, holding off until a whole policy
 * request could be present.
 */
package calnoBex.game.safebox;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.frame.FrameDecoder;

class SafeMessageDecoder extends FrameDecoder {
    protected Object decode(ChannelHandlerContext ctx, Channel channel, ChannelBuffer buffer) throws Exception {
        // 23 is the 22-character request plus its terminator byte. Returning null makes
        // FrameDecoder wait for more bytes.
        if (buffer.readableBytes() < 23) {
            return null;
        }
        // leave out the trailing terminator byte
        byte[] b = new byte[buffer.readableBytes() - 1];
        buffer.readBytes(b);
        return new String(b);
    }
}
