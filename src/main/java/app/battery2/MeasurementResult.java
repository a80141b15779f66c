package app.battery2;

/** The tester measured the shock of one side of the pair (side may be unknown); the reading follows. */
public final class MeasurementResult extends ConnectionStatus {
    public final ExecutionPhase side;

    public MeasurementResult(ExecutionPhase side) {
        this.side = side;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MeasurementResult && this.side == ((MeasurementResult) other).side);
    }

    @Override
    public int hashCode() {
        return side == null ? 0 : side.hashCode();
    }

    @Override
    public String toString() {
        return "MeasurementResult(side=" + side + ")";
    }
}
