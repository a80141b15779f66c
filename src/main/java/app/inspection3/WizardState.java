/*
 * Holds the full state of a multi-step inspection wizard: current and total step counts, an
 * optional dynamic workflow, runtime contract and report id, and one state object per step. It
 * also holds the report license state, two dialog flags, an optional import toast and the saving
 * flags. The second constructor fills any of the first ten values with defaults chosen by a bit
 * mask. copy derives a new state from an existing one, using a mask that keeps chosen fields. In
 * both, a set bit means the matching argument is ignored.
 */
package app.inspection3;

import java.util.UUID;
import support.ModelHelpers;

public final class WizardState {
    public final int currentStep;
    /**
     * Set to 5 by the masked constructor when bit 2 is set.
     */
    public final int totalSteps;
    public final InspectionDynamicWorkflow dynamicWorkflow;
    public final InspectionRuntimeContract runtimeContract;
    public final UUID reportId;
    public final Step1State step1;
    public final InspectionStep2State step2;
    public final InspectionStep3State step3;
    public final InspectionStep4 step4;
    public final InspectionStep5 step5;
    public final ReportLicenseState reportLicense;
    public final boolean showConnectionRequired;
    public final boolean showExitConfirm;
    public final ImportToast importToast;
    public final boolean isSaving;
    public final boolean isSaved;

    /* ────────────────── 5단계 스텝 ────────────────── */
    public WizardState(int currentStep, int totalSteps, InspectionDynamicWorkflow dynamicWorkflow, InspectionRuntimeContract runtimeContract, UUID reportId, Step1State step1, InspectionStep2State step2, InspectionStep3State step3, InspectionStep4 step4, InspectionStep5 step5, ReportLicenseState reportLicense, boolean showConnectionRequired, boolean showExitConfirm, ImportToast importToast, boolean isSaving, boolean isSaved) {
        lb.k_2.g(step1, "step1");
        lb.k_2.g(step2, "step2");
        lb.k_2.g(step3, "step3");
        lb.k_2.g(step4, "step4");
        lb.k_2.g(step5, "step5");
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.dynamicWorkflow = dynamicWorkflow;
        this.runtimeContract = runtimeContract;
        this.reportId = reportId;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.step5 = step5;
        this.reportLicense = reportLicense;
        this.showConnectionRequired = showConnectionRequired;
        this.showExitConfirm = showExitConfirm;
        this.importToast = importToast;
        this.isSaving = isSaving;
        this.isSaved = isSaved;
    }

    // Bits in mask select which arguments fall back to their default values.
    public WizardState(int currentStep, int totalSteps, InspectionDynamicWorkflow dynamicWorkflow, InspectionRuntimeContract runtimeContract, UUID reportId, Step1State step1, InspectionStep2State step2, InspectionStep3State step3, InspectionStep4 step4, InspectionStep5 step5, int mask) {
        // Bits 1 to 512 map to the ten parameters in order, and a set bit swaps in a default. The
        // defaults are step 0, 5 total steps, null workflow, contract and report id, and a fresh
        // state object per step built with the arguments shown. The last six fields are always
        // reset here: ReportLicenseState(false), both dialog flags false, no toast, not saving and
        // not saved. Example: mask 1023 ignores every argument, while mask 2 keeps the caller's
        // values but forces totalSteps to 5.
        this((mask & 1) != 0 ? 0 : currentStep, (mask & 2) != 0 ? 5 : totalSteps, (mask & 4) != 0 ? null : dynamicWorkflow, (mask & 8) != 0 ? null : runtimeContract, (mask & 16) != 0 ? null : reportId, (mask & 32) != 0 ? new Step1State(null, null, null, null, null, null, null, null, null, null, null, -1) : step1, (mask & 64) != 0 ? new InspectionStep2State(63, null) : step2, (mask & 128) != 0 ? new InspectionStep3State(0, null, 0, null, 255) : step3, (mask & 256) != 0 ? new InspectionStep4(null, false, 0, 511) : step4, (mask & 512) != 0 ? new InspectionStep5(null, null, null, null, null, 2047) : step5, new ReportLicenseState(false), false, false, null, false, false);
    }

    public static WizardState copy(WizardState wizardState, int currentStep, int totalSteps, InspectionDynamicWorkflow dynamicWorkflow, InspectionRuntimeContract runtimeContract, UUID reportId, Step1State step1, InspectionStep2State step2, InspectionStep3State step3, InspectionStep4 step4, InspectionStep5 step5, ReportLicenseState reportLicense, boolean showConnectionRequired, boolean showExitConfirm, ImportToast importToast, boolean isSaving, boolean isSaved, int mask) {
        // Bits 1 through 32768 cover the sixteen fields in declaration order. A set bit keeps the
        // field from wizardState and a clear bit takes the argument. Example: to move to step 3
        // and change nothing else, pass currentStep = 3 with mask 65535 - 1 = 65534.
        int newCurrentStep = (mask & 1) != 0 ? wizardState.currentStep : currentStep;
        int newTotalSteps = (mask & 2) != 0 ? wizardState.totalSteps : totalSteps;
        InspectionDynamicWorkflow newDynamicWorkflow = (mask & 4) != 0 ? wizardState.dynamicWorkflow : dynamicWorkflow;
        InspectionRuntimeContract newRuntimeContract = (mask & 8) != 0 ? wizardState.runtimeContract : runtimeContract;
        UUID newReportId = (mask & 16) != 0 ? wizardState.reportId : reportId;
        Step1State newStep1 = (mask & 32) != 0 ? wizardState.step1 : step1;
        InspectionStep2State newStep2 = (mask & 64) != 0 ? wizardState.step2 : step2;
        InspectionStep3State newStep3 = (mask & 128) != 0 ? wizardState.step3 : step3;
        InspectionStep4 newStep4 = (mask & 256) != 0 ? wizardState.step4 : step4;
        InspectionStep5 newStep5 = (mask & 512) != 0 ? wizardState.step5 : step5;
        ReportLicenseState newReportLicense = (mask & 1024) != 0 ? wizardState.reportLicense : reportLicense;
        boolean newShowConnectionRequired = (mask & 2048) != 0 ? wizardState.showConnectionRequired : showConnectionRequired;
        boolean newShowExitConfirm = (mask & 4096) != 0 ? wizardState.showExitConfirm : showExitConfirm;
        ImportToast newImportToast = (mask & 8192) != 0 ? wizardState.importToast : importToast;
        boolean newIsSaving = (mask & 16384) != 0 ? wizardState.isSaving : isSaving;
        boolean newIsSaved = (mask & 32768) != 0 ? wizardState.isSaved : isSaved;
        wizardState.getClass();
        lb.k_2.g(newStep1, "step1");
        lb.k_2.g(newStep2, "step2");
        lb.k_2.g(newStep3, "step3");
        lb.k_2.g(newStep4, "step4");
        lb.k_2.g(newStep5, "step5");
        lb.k_2.g(newReportLicense, "reportLicense");
        return new WizardState(newCurrentStep, newTotalSteps, newDynamicWorkflow, newRuntimeContract, newReportId, newStep1, newStep2, newStep3, newStep4, newStep5, newReportLicense, newShowConnectionRequired, newShowExitConfirm, newImportToast, newIsSaving, newIsSaved);
    }

    /**
     * Only step1, step3 and step5 have accessors; every field is also public.
     */
    public final Step1State getStep1() {
        return this.step1;
    }

    public final InspectionStep3State getStep3() {
        return this.step3;
    }

    public final InspectionStep5 getStep5() {
        return this.step5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WizardState)) {
            return false;
        }
        WizardState wizardState = (WizardState) other;
        // Ints and booleans are compared by value and the object fields through lb.k_2.b, one
        // condition per field in declaration order. The first mismatch returns false.
        if (this.currentStep != wizardState.currentStep || this.totalSteps != wizardState.totalSteps || !lb.k_2.b(this.dynamicWorkflow, wizardState.dynamicWorkflow) || !lb.k_2.b(this.runtimeContract, wizardState.runtimeContract) || !lb.k_2.b(this.reportId, wizardState.reportId) || !lb.k_2.b(this.step1, wizardState.step1) || !lb.k_2.b(this.step2, wizardState.step2) || !lb.k_2.b(this.step3, wizardState.step3) || !lb.k_2.b(this.step4, wizardState.step4) || !lb.k_2.b(this.step5, wizardState.step5) || !lb.k_2.b(this.reportLicense, wizardState.reportLicense) || this.showConnectionRequired != wizardState.showConnectionRequired || this.showExitConfirm != wizardState.showExitConfirm || !lb.k_2.b(this.importToast, wizardState.importToast) || this.isSaving != wizardState.isSaving || this.isSaved != wizardState.isSaved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with a multiplier of 31 in the same order equals compares them. Null
        // workflow, contract, reportId and toast add 0, but step1 to step5 and reportLicense are
        // dereferenced directly, so a null one throws here. Only reportLicense.hasReportLicense feeds the
        // hash.
        int stepsHash = ModelHelpers.hashInt(this.totalSteps, Integer.hashCode(this.currentStep) * 31, 31);
        InspectionDynamicWorkflow inspectionDynamicWorkflow = this.dynamicWorkflow;
        int hashCode = (stepsHash + (inspectionDynamicWorkflow == null ? 0 : inspectionDynamicWorkflow.hashCode())) * 31;
        InspectionRuntimeContract inspectionRuntimeContract = this.runtimeContract;
        int hashCode2 = (hashCode + (inspectionRuntimeContract == null ? 0 : inspectionRuntimeContract.hashCode())) * 31;
        UUID uuid = this.reportId;
        int flagsHash = ModelHelpers.hashBoolean(ModelHelpers.hashBoolean(ModelHelpers.hashBoolean((this.step5.hashCode() + ((this.step4.hashCode() + ((this.step3.hashCode() + ((this.step2.hashCode() + ((this.step1.hashCode() + ((hashCode2 + (uuid == null ? 0 : uuid.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.reportLicense.hasReportLicense), 31, this.showConnectionRequired), 31, this.showExitConfirm);
        ImportToast importToast = this.importToast;
        int toastHash = ModelHelpers.hashBoolean((flagsHash + (importToast != null ? importToast.hashCode() : 0)) * 31, 31, this.isSaving);
        // isSaved is added last, with no further multiply by 31.
        return Boolean.hashCode(this.isSaved) + toastHash;
    }

    @Override
    public final String toString() {
        // The text form is labelled InspectionWizardUiState, so the printed name differs from the
        // class name.
        StringBuilder builder = ModelHelpers.startBuilder("InspectionWizardUiState(currentStep=", this.currentStep, ", totalSteps=", this.totalSteps, ", dynamicWorkflow=");
        builder.append(this.dynamicWorkflow);
        builder.append(", runtimeContract=");
        builder.append(this.runtimeContract);
        builder.append(", reportId=");
        builder.append(this.reportId);
        builder.append(", step1=");
        builder.append(this.step1);
        builder.append(", step2=");
        builder.append(this.step2);
        builder.append(", step3=");
        builder.append(this.step3);
        builder.append(", step4=");
        builder.append(this.step4);
        builder.append(", step5=");
        builder.append(this.step5);
        builder.append(", reportLicense=");
        builder.append(this.reportLicense);
        builder.append(", showConnectionRequired=");
        builder.append(this.showConnectionRequired);
        builder.append(", showExitConfirm=");
        builder.append(this.showExitConfirm);
        builder.append(", importToast=");
        builder.append(this.importToast);
        builder.append(", isSaving=");
        builder.append(this.isSaving);
        builder.append(", isSaved=");
        builder.append(this.isSaved);
        return builder.append(")").toString();
    }
}
