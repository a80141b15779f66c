package app.battery2;

/** Sealed parent of the connection targets (Idle, BleMac, Reconnect). */
public interface ConnectTarget {
}
