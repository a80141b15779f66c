package app.battery2;

/** The link to the tester as the connection manager publishes it: Connecting2, Connected2 or Disconnected2. */
public interface ConnectionState {
}
