package calnoBex.game.safebox;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;

/**
 * Answers Flash policy file requests with a permissive cross-domain policy.
 */
class MessageServerHandler extends SimpleChannelUpstreamHandler {
    private static String xml = "<cross-domain-policy><site-control permitted-cross-domain-policies=\"all\"/><allow-access-from domain=\"*\" to-ports=\"*\" /></cross-domain-policy>";

    public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) throws Exception {
        if (!(e.getMessage() instanceof String)) {
            return;
        }
        String msg = (String) e.getMessage();
        if (msg.equals("<policy-file-request/>"))
            msg = xml + '\u0000';
        else {
            e.getChannel().close();
            return;
        }
        e.getChannel().write(msg);
    }

    public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e)
            throws Exception {
        e.getChannel().close();
    }
}
