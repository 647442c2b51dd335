/*
 * Binds a Netty NIO server to a fixed port, building each connection's pipeline with
 * MessageServerPipelineFactory. Boss and worker threads come from two unbounded cached pools.
 */
package calnoBex.game.safebox;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;

public class SafeBoxServer {
    private static int port = 843;

    public static void start() {
        ServerBootstrap serverStrap = new ServerBootstrap(new NioServerSocketChannelFactory(
                Executors.newCachedThreadPool(), Executors.newCachedThreadPool()));
        // Options prefixed with child apply to accepted sockets, not the listening one.
        serverStrap.setOption("child.tcpNoDelay", true);
        serverStrap.setOption("child.keepAlive", true);
        serverStrap.setPipelineFactory(new MessageServerPipelineFactory());
        try {
            // A failed bind, such as the port already being in use, is only printed; start still
            // returns normally with nothing listening.
            serverStrap.bind(new InetSocketAddress(port));
            System.out.println("安全沙箱启动成功：" + port);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
