package o8;

/** AED rhythm (waveform) the tester outputs; stored by constant name (ReportUtils.toDisplayRhythm). Callers that named it app.model, app.measure, app.measurement, app.waveform or waveform.Waveform import this one. */
public enum Waveform {
    VFIB_FINE(true), VFIB_COARSE(true), NSR(false), AFIB(false), VTACH(true), ASYSTOLE(false), CUSTOM1(false), VTACH_FAST(true);

    /** A rhythm an AED should shock (ventricular fibrillation or tachycardia); the others pass only without a shock. */
    public final boolean shockable;

    Waveform(boolean shockable) {
        this.shockable = shockable;
    }
}
