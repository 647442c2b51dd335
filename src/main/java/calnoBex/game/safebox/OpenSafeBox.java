/*
 * Launches the policy server; its non-daemon pool threads outlive main.
 */
package calnoBex.game.safebox;

public class OpenSafeBox {
    public static void main(String[] args) {
        SafeBoxServer.start();
    }
}
