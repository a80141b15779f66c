/*
 * Immutable result bundle: a runtime contract that may be null, the answers, the task results and
 * a list of warnings. Equality and hashing cover all four fields in that order, with a null
 * contract hashing as 0.
 */
package app.inspection3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import lb.Intrinsics;

public final class InspectionReportContractGuardResult {
    public final InspectionRuntimeContract runtimeContract;
    public final AbstractList answers;
    public final ArrayList taskResults;
    public final List warnings;

    /**
     * Only warnings is null-checked here. answers and taskResults are dereferenced directly in
     * equals and hashCode, so they must be non-null for those calls.
     */
    public InspectionReportContractGuardResult(InspectionRuntimeContract runtimeContract, AbstractList list, ArrayList list2, List list3) {
        Intrinsics.checkNotNullParameter(list3, "warnings");
        this.runtimeContract = runtimeContract;
        this.answers = list;
        this.taskResults = list2;
        this.warnings = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspectionReportContractGuardResult) {
                InspectionReportContractGuardResult inspectionReportContractGuardResult = (InspectionReportContractGuardResult) obj;
                // answers and taskResults use their own list equals, so element contents decide,
                // not identity.
                return Intrinsics.areEqual(this.runtimeContract, inspectionReportContractGuardResult.runtimeContract) && this.answers.equals(inspectionReportContractGuardResult.answers) && this.taskResults.equals(inspectionReportContractGuardResult.taskResults) && Intrinsics.areEqual(this.warnings, inspectionReportContractGuardResult.warnings);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InspectionRuntimeContract runtimeContract = this.runtimeContract;
        return this.warnings.hashCode() + ((this.taskResults.hashCode() + ((this.answers.hashCode() + ((runtimeContract == null ? 0 : runtimeContract.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InspectionReportContractGuardResult(runtimeContract=" + this.runtimeContract + ", answers=" + this.answers + ", taskResults=" + this.taskResults + ", warnings=" + this.warnings + ")";
    }
}
