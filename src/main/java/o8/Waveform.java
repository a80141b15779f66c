package o8;

/** AED rhythm (waveform) the tester outputs; stored by constant name (ReportUtils.toDisplayRhythm). Callers that named it app.model, app.measure, app.measurement, app.waveform or waveform.Waveform import this one. */
public enum Waveform {
    // In the order AppHelpers.toIndexCode reads by ordinal: VT 0, VT+ 6, VF coarse 1, VF fine 3, asystole 5, AF 4, NSR 2 (tester codes).
    VTACH(true), VTACH_FAST(true), VFIB_COARSE(true), VFIB_FINE(true), ASYSTOLE(false), AFIB(false), NSR(false), CUSTOM1(false);

    /** A rhythm an AED should shock (ventricular fibrillation or tachycardia); the others pass only without a shock. */
    public final boolean shockable;

    Waveform(boolean shockable) {
        this.shockable = shockable;
    }
}
