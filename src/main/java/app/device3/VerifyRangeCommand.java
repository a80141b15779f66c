package app.device3;

/**
 * A scenario step that answers a value already read: ScenarioRunner's range probe reads the energy
 * measurement range once and reports it as the verify step's reply.
 */
public final class VerifyRangeCommand implements kb.a_2 {
    public final int value;
    public final int kind;

    public VerifyRangeCommand(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return String.valueOf(value);
    }
}
