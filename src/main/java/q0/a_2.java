package q0;

/**
 * R8's merged no-argument lambda: kind 12 is the dismiss of the history screen's AED waveform dialog
 * (HistoryScreenKt.HistoryRoute), which sends CloseDetailAction to the history view model.
 */
public final class a_2 implements kb.a_2 {
    public final int kind;
    public final Object receiver;

    public a_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object b() {
        if (kind != 12) {
            throw new IllegalStateException("q0.a_2 kind " + kind + " is not written");
        }
        ((app.device.InspectionViewModel) receiver).onAction(app.device.CloseDetailAction.INSTANCE);
        return wa.z_2.a;
    }
}
