/*
 * Action request carrying one battery result input to be recorded; two requests are equal when
 * their inputs are equal, and hashCode dereferences the input, so it must be non-null before
 * hashing.
 */
package app.inspection3;

public final class RecordBatteryTestResult extends ActionRequest {
    public final InspectionBatteryResultInput input;

    public RecordBatteryTestResult(InspectionBatteryResultInput inspectionBatteryResultInput) {
        this.input = inspectionBatteryResultInput;
    }

    public final InspectionBatteryResultInput getInput() {
        return this.input;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordBatteryTestResult)) {
            return false;
        }
        RecordBatteryTestResult recordBatteryTestResult = (RecordBatteryTestResult) obj;
        return lb.k_2.b(this.input, recordBatteryTestResult.input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "RecordBatteryTestResult(input=" + this.input + ")";
    }
}
