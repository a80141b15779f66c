package test;

/** One update of a running test; status is a FinishedStatus once the test has finished. */
public final class TestUpdate {
    public final Object status;

    public TestUpdate(Object status) {
        this.status = status;
    }
}
