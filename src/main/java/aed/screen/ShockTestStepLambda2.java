package aed.screen;

import app.aed.setup.AedTestItem;
import app.aed.setup.OpenWaveformPicker;
import app.aed.setup.WaveformPickerPhase;
import app.aed.setup.WaveformPickerTarget;
import app.aed.setup.WaveformSlot;

/**
 * Click handler of a shock-test step's waveform pill: kind 0 is the before-shock pill and opens
 * the before waveform picker, any other kind the after one. While the step is not editable
 * (editable false) a click does nothing.
 */
public final class ShockTestStepLambda2 implements kb.a_2 {
    public final int kind;
    public final kb.c_2 onClick;
    public final AedTestItem item;
    public final boolean editable;

    public ShockTestStepLambda2(int kind, kb.c_2 onClick, AedTestItem item, boolean editable) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
        this.editable = editable;
    }

    @Override
    public final Object b() {
        if (editable) {
            WaveformSlot phase = kind == 0 ? WaveformPickerPhase.BEFORE : WaveformPickerPhase.AFTER;
            onClick.j(new OpenWaveformPicker(new WaveformPickerTarget(item.id, phase)));
        }
        return wa.z_2.a;
    }
}
