package test;

/** The value of a test outcome as the test flow emits it (h0_2 case 4). */
public final class OutcomeUpdate {
    public final Object value;

    public OutcomeUpdate(Object value) {
        this.value = value;
    }
}
