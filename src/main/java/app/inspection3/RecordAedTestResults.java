/*
 * Action request carrying one AED result input to be recorded; two requests are equal when their
 * inputs are equal, and hashCode dereferences the input, so it must be non-null before hashing.
 */
package app.inspection3;

public final class RecordAedTestResults extends ActionRequest {
    public final InspectionAedResultInput input;

    public RecordAedTestResults(InspectionAedResultInput inspectionAedResultInput) {
        this.input = inspectionAedResultInput;
    }

    public final InspectionAedResultInput getInput() {
        return this.input;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordAedTestResults)) {
            return false;
        }
        RecordAedTestResults recordAedTestResults = (RecordAedTestResults) obj;
        return lb.k_2.b(this.input, recordAedTestResults.input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "RecordAedTestResults(input=" + this.input + ")";
    }
}
