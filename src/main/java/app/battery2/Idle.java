package app.battery2;

/**
 * Single shared idle target. With no equals override, it compares by identity. It is also the
 * battery reading flow's event for "no tester" (EventSource while disconnected; CustomerCollectBlock kind 14).
 */
public final class Idle extends VoltageResult implements ConnectTarget {
    public static final Idle INSTANCE = new Idle();
}
