package app.measurement;

/** How the shock tests of one session ran: one item at a time, or items back to back. */
public enum TestMode {
    SINGLE,
    CONTINUOUS
}
