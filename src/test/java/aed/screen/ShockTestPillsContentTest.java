package aed.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.aed.setup.AedTestItem;
import app.aed.setup.OpenWaveformPicker;
import app.aed.setup.WaveformSlot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import i2.ComposeHost;

/** A shock-test step shows its before and after waveform pills; a pill opens the waveform picker of its side. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ShockTestPillsContentTest {

    @Test
    public void pillsShowTheStepsWaveformsAndOpenThePickerOfTheirSide() {
        AedTestItem item = new AedTestItem(2, null, null, null, null, null, null, null, null, null, null, null, false, false, 65534);
        List<Object> sent = new ArrayList<>();
        kb.c_2 onClick = action -> {
            sent.add(action);
            return kotlin.Unit.INSTANCE;
        };
        ShockTestPillsContent pills = new ShockTestPillsContent(2, onClick, item, true);
        ComposeHost host = ComposeHost.compose(org.robolectric.RuntimeEnvironment.getApplication(), (composer, changed) -> {
            pills.e(new l.z_2(), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.settle();
        assertNotNull(host.find("AedShockTest_BeforePill_2"));
        // The item's default rhythms, by their display names: VF coarse before the shock, NSR at 60 bpm after it.
        assertNotNull(host.find("VFib-Coarse"));
        assertNotNull(host.find("NSR"));
        assertNotNull(host.find("60"));
        host.click("AedShockTest_AfterPill_2");
        assertEquals(1, sent.size());
        OpenWaveformPicker open = (OpenWaveformPicker) sent.get(0);
        assertEquals(2, open.target.itemId);
        assertEquals(WaveformSlot.AFTER, open.target.slot);
        host.dispose();
    }
}
