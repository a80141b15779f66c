/*
 * Groups a template package, its form definition and an optional report data set into one value
 * compared field by field. The constructor rejects a null package or a null form definition but
 * accepts a null data set. equals, hashCode and toString all handle that null.
 */
package app.inspection5;

import lb.Intrinsics;

public final /* data */ class InspectionPackageValidation {
    public final FormDefinition formDefinition;
    public final InspectionReportDataSet reportDataSet;
    public final InspectionTemplatePackage templatePackage;

    /**
     * Only the first two arguments are null-checked, so reportDataSet may be null.
     */
    public InspectionPackageValidation(InspectionTemplatePackage inspectionTemplatePackage, FormDefinition formDefinition, InspectionReportDataSet inspectionReportDataSet) {
        Intrinsics.checkNotNullParameter(inspectionTemplatePackage, "templatePackage");
        Intrinsics.checkNotNullParameter(formDefinition, "formDefinition");
        this.templatePackage = inspectionTemplatePackage;
        this.formDefinition = formDefinition;
        this.reportDataSet = inspectionReportDataSet;
    }

    /**
     * Each of the three fields must match, compared with null-aware equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionPackageValidation)) {
            return false;
        }
        InspectionPackageValidation inspectionPackageValidation = (InspectionPackageValidation) obj;
        if (!Intrinsics.areEqual(this.templatePackage, inspectionPackageValidation.templatePackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formDefinition, inspectionPackageValidation.formDefinition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportDataSet, inspectionPackageValidation.reportDataSet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes are combined in constructor order as (form + package·31)·31, then the data set
        // hash is added, or 0 when it is null. For example, package 2, form 3 and a null data set
        // give (3 + 62)·31 + 0 = 2015.
        int hashCode = (this.formDefinition.hashCode() + (this.templatePackage.hashCode() * 31)) * 31;
        InspectionReportDataSet dataSet = this.reportDataSet;
        return hashCode + (dataSet == null ? 0 : dataSet.hashCode());
    }

    public final String toString() {
        return "InspectionPackageValidation(templatePackage=" + this.templatePackage + ", formDefinition=" + this.formDefinition + ", reportDataSet=" + this.reportDataSet + ")";
    }
}
