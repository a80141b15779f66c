// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.core.InspectionReportDataSet: a shape's outline made of a path (DispatchLambda kind 6).
package app.core;

public final class InspectionReportDataSet {
    public final app.graphics.Path path;

    public InspectionReportDataSet(app.graphics.Path path) {
        this.path = path;
    }
}
