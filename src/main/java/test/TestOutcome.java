package test;

/** What a test flow handler makes of one update; value is handed on in an OutcomeUpdate. */
public final class TestOutcome {
    public final Object value;

    public TestOutcome(Object value) {
        this.value = value;
    }
}
