/*
 * Builds a fresh pipeline for each accepted connection. SafeMessageDecoder turns inbound bytes
 * into a String for MessageServerHandler, and the handler's written reply goes back out through
 * SafeMessageEncoder.
 */
package calnoBex.game.safebox;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.DefaultChannelPipeline;

public class MessageServerPipelineFactory implements ChannelPipelineFactory {
    public ChannelPipeline getPipeline() throws Exception {
        ChannelPipeline pipeline = new DefaultChannelPipeline();
        pipeline.addLast("decoder", new SafeMessageDecoder());
        pipeline.addLast("encoder", new SafeMessageEncoder());
        pipeline.addLast("handler", new MessageServerHandler());
        return pipeline;
    }
}
