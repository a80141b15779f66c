package app.battery2;

/**
 * Single shared idle target. With no equals override, it compares by identity.
 */
public final class Idle implements ConnectTarget {
    public static final Idle INSTANCE = new Idle();
}
