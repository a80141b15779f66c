package app.device3;

/**
 * A scenario step of ScenarioRunner's range probe: sets the energy measurement range to range and
 * replies the SDK's answer as text.
 */
public final class InspectionState2 implements kb.a_2 {
    public final int range;
    public final int kind;
    public final ScenarioRunner repository;

    public InspectionState2(int range, int kind, ScenarioRunner repository) {
        this.range = range;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object b() {
        return String.valueOf(repository.sdk.setEnergyMeasurementRange(range));
    }
}
