package app.battery2;

/** Sealed parent of the output statuses (outputting, error). */
public abstract class ConnectionStatus {
}
