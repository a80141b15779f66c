package o8;

/** AED rhythm (waveform) the tester outputs; stored by constant name (ReportUtils.toDisplayRhythm). Callers that named it app.model, app.measure, app.measurement, app.waveform or waveform.Waveform import this one. */
public enum Waveform {
    VFIB_FINE, VFIB_COARSE, NSR, AFIB, VTACH, ASYSTOLE, CUSTOM1, VTACH_FAST;
}
