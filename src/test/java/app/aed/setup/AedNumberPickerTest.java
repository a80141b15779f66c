package app.aed.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import aed.screen.ValueCallback2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** A value picked in the NSR rate or amplitude picker becomes the item's edit, and the picker closes. */
public class AedNumberPickerTest {

    @Test
    public void pickedRateAndAmplitudeEditTheirSideOfTheItem() {
        List<Object> sent = new ArrayList<>();
        Function1 onAction = action -> {
            sent.add(action);
            return Unit.INSTANCE;
        };
        NumberPickerTarget rate = new NumberPickerTarget(3, InspectionStepId.FREQUENCY, NumberPickerPhase.BEFORE);
        new ValueCallback2(true, rate, onAction, 0).invoke("90");
        NumberPickerTarget amplitude = new NumberPickerTarget(3, InspectionStepId.AMPLITUDE, NumberPickerPhase.AFTER);
        new ValueCallback2(false, amplitude, onAction, 1).invoke("2.5");

        assertEquals(new UpdateBeforeBpm("90", 3), sent.get(0));
        // Each picked value is followed by Paused, which closes the picker.
        assertSame(SimpleAction.Paused, sent.get(1));
        assertEquals(new UpdateAfterAmplitude("2.5", 3), sent.get(2));

        AedTestItem item = new AedTestItem(3, null, null, null, null, null, null, null, null, null, null, null, false, false, 65534);
        item = new SetupStateMapper((AedAction) sent.get(0), 2).invoke(item);
        item = new SetupStateMapper((AedAction) sent.get(2), 5).invoke(item);
        assertEquals("90", item.beforeShockBpm);
        assertEquals("2.5", item.afterShockAmplitude);
        // The other side keeps its default.
        assertEquals("60", item.afterShockBpm);
    }
}
