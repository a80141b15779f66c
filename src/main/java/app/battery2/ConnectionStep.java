package app.battery2;

/** Sealed parent of the connection steps (connecting, connected, reconnecting). */
public abstract class ConnectionStep {
}
