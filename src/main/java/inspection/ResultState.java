package inspection;

/** State of one AED shock test row as the tester reports it: waiting to run, stopped, or completed (passed or failed). */
public enum ResultState {
    WAITING, STOPPED, COMPLETED
}
