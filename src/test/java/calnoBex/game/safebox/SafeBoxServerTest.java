package calnoBex.game.safebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;

public class SafeBoxServerTest {
    private static final String POLICY = "<cross-domain-policy><site-control permitted-cross-domain-policies=\"all\"/><allow-access-from domain=\"*\" to-ports=\"*\" /></cross-domain-policy>\u0000";
    private static String startOutput;

    @BeforeClass
    public static void start() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        OpenSafeBox.main(new String[0]);
        System.setOut(out);
        startOutput = captured.toString();
    }

    /** Sends the pieces, pausing after each; returns the reply up to its zero byte or the close. */
    private static String ask(String... pieces) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", 843)) {
            socket.setSoTimeout(5000);
            OutputStream out = socket.getOutputStream();
            for (String piece : pieces) {
                out.write(piece.getBytes());
                out.flush();
                Thread.sleep(200);
            }
            InputStream in = socket.getInputStream();
            StringBuilder reply = new StringBuilder();
            int b;
            while ((b = in.read()) != -1) {
                reply.append((char) b);
                if (b == 0) {
                    break;
                }
            }
            return reply.toString();
        }
    }

    @Test
    public void startBindsPortAndPrintsStartUpLine() {
        assertTrue(startOutput, startOutput.contains("843"));
    }

    @Test
    public void policyRequestGetsPolicy() throws Exception {
        assertEquals(POLICY, ask("<policy-file-request/>\u0000"));
    }

    @Test
    public void otherRequestIsClosedWithNothingSent() throws Exception {
        assertEquals("", ask("<not-a-policy-request/>\u0000"));
    }

    @Test
    public void requestInPiecesWaitsForWholeRequest() throws Exception {
        assertEquals(POLICY, ask("<policy-file", "-request/>\u0000"));
    }
}
