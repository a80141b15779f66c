package app.ble2;

/** An event the tester reports while a test runs: a result, an empty pulse or an error. */
public interface CommandRequest {
}
