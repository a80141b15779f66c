/*
 * Turns a tap on an AED test item into a setup event for the callback. kind chooses which picker
 * to open, or whether to remove the item, and every event carries the item's id.
 */
package aed.screen;

import app.aed.setup.AedTestItem;
import app.aed.setup.InspectionStepId;
import app.aed.setup.NumberPickerPhase;
import app.aed.setup.NumberPickerTarget;
import app.aed.setup.OpenNumberPicker;
import app.aed.setup.OpenWaveformPicker;
import app.aed.setup.RemoveItem;
import app.aed.setup.WaveformPickerPhase;
import app.aed.setup.WaveformPickerTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wa.Unit;

public final class ViewModeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AedTestItem item;

    public ViewModeAction(int kind, Function1 callback, AedTestItem item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kinds map as follows: 0 is the waveform picker after, 1 the frequency number picker
        // after, 2 the amplitude number picker after, 3 the waveform picker before, 4 the
        // frequency number picker before, and 5 removes the item. Any other kind, such as 6 or -1,
        // opens the amplitude number picker before. The six picker cases pair one step (waveform,
        // frequency or amplitude) with one phase (AFTER or BEFORE), and each pair is used once.
        switch (kind) {
            case 0:
                {
                    OpenWaveformPicker event = new OpenWaveformPicker(new WaveformPickerTarget(this.item.id, WaveformPickerPhase.AFTER));
                    this.callback.invoke(event);
                    break;
                }
            case 1:
                {
                    OpenNumberPicker event = new OpenNumberPicker(new NumberPickerTarget(this.item.id, InspectionStepId.FREQUENCY, NumberPickerPhase.AFTER));
                    this.callback.invoke(event);
                    break;
                }
            case 2:
                {
                    OpenNumberPicker event = new OpenNumberPicker(new NumberPickerTarget(this.item.id, InspectionStepId.AMPLITUDE, NumberPickerPhase.AFTER));
                    this.callback.invoke(event);
                    break;
                }
            case 3:
                {
                    OpenWaveformPicker event = new OpenWaveformPicker(new WaveformPickerTarget(this.item.id, WaveformPickerPhase.BEFORE));
                    this.callback.invoke(event);
                    break;
                }
            case 4:
                {
                    OpenNumberPicker event = new OpenNumberPicker(new NumberPickerTarget(this.item.id, InspectionStepId.FREQUENCY, NumberPickerPhase.BEFORE));
                    this.callback.invoke(event);
                    break;
                }
            case 5:
                {
                    RemoveItem event = new RemoveItem(this.item.id);
                    this.callback.invoke(event);
                    break;
                }
            default:
                {
                    OpenNumberPicker event = new OpenNumberPicker(new NumberPickerTarget(this.item.id, InspectionStepId.AMPLITUDE, NumberPickerPhase.BEFORE));
                    this.callback.invoke(event);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
