// Stand-in for compose-material3's DatePickerState Saver save lambda (R8 merged it into an app class,
// app.common.SaverLambda, kind 19). The listSaver stand-in (f1.k_2.b) never calls it, so it has only
// the constructor its caller (app.inspection4.InspectionStep2Kt.DatePickerDialog) uses.
package app.common;

public final class SaverLambda {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }
}
