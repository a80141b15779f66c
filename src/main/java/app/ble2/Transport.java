package app.ble2;

/**
 * Byte transport to the tester that the native SDK reads and writes through (BleTransport,
 * UsbTransport). A firmware session runs with the long timeout.
 */
public interface Transport {
    default void open() {
    }

    void close();

    default void flush() {
    }

    boolean isConnected();

    int read(byte[] buffer);

    int write(byte[] data);

    default int getMaxTransferSize() {
        return -1;
    }

    /** Establishes the link for the native side; a negative result is a failure. */
    default int connect() {
        return isConnected() ? 0 : -1;
    }

    default void useDefaultTimeout() {
    }

    default void useLongTimeout() {
    }

    default int getFileDescriptor() {
        return -1;
    }

    default void beginSession() {
        useLongTimeout();
    }

    default void endSession() {
        useDefaultTimeout();
    }
}
