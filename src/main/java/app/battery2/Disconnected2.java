/*
 * Shared disconnected connection state; without an equals override it compares by identity.
 */
package app.battery2;

public final class Disconnected2 implements ConnectionState {
    public static final Disconnected2 INSTANCE = new Disconnected2();
}
