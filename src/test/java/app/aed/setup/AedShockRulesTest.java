package app.aed.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.obvavan.AppHelpers;
import o8.MeasurementStandard;
import o8.Waveform;
import rhythm.RhythmPattern;

/** The rules a shock test rests on: the energy window, the rhythm the tester is asked for, and the NSR rate and amplitude grids. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AedShockRulesTest {

    private static ItemStatus judge(Waveform before, double joules) {
        AedTestItemResult item = new AedTestItemResult(1, before, MeasurementStandard.ADULT, null, ItemStatus.Current, 127.5, 172.5,
                null, null, Waveform.NSR, null, null, null, null, null, null, null, null, null, null, null, null);
        return AedTestViewModel.evaluateStatus(item, joules);
    }

    @Test
    public void aShockPassesInsideItsWindowAndANonShockableRhythmOnlyWithoutOne() {
        // Both bounds of the window are inside it.
        assertEquals(ItemStatus.Passed, judge(Waveform.VFIB_COARSE, 127.5));
        assertEquals(ItemStatus.Passed, judge(Waveform.VTACH, 172.5));
        assertEquals(ItemStatus.Failed, judge(Waveform.VFIB_COARSE, 127.4));
        assertEquals(ItemStatus.Failed, judge(Waveform.VFIB_FINE, 172.6));
        // A shockable rhythm that got no shock fails.
        assertEquals(ItemStatus.Failed, judge(Waveform.VTACH_FAST, 0.0));
        // A non-shockable rhythm passes at 0 J and fails with any shock, even one inside the window.
        assertEquals(ItemStatus.Passed, judge(Waveform.ASYSTOLE, 0.0));
        assertEquals(ItemStatus.Failed, judge(Waveform.NSR, 150.0));
    }

    @Test
    public void eachRhythmIsSentToTheTesterUnderItsOwnPatternCode() {
        assertEquals(RhythmPattern.VT.code, AppHelpers.toIndexCode(Waveform.VTACH));
        assertEquals(RhythmPattern.VT_PLUS.code, AppHelpers.toIndexCode(Waveform.VTACH_FAST));
        assertEquals(RhythmPattern.VF_COARSE.code, AppHelpers.toIndexCode(Waveform.VFIB_COARSE));
        assertEquals(RhythmPattern.VF_FINE.code, AppHelpers.toIndexCode(Waveform.VFIB_FINE));
        assertEquals(RhythmPattern.AF.code, AppHelpers.toIndexCode(Waveform.AFIB));
        assertEquals(RhythmPattern.ASYSTOLE.code, AppHelpers.toIndexCode(Waveform.ASYSTOLE));
        assertEquals(RhythmPattern.NSR.code, AppHelpers.toIndexCode(Waveform.NSR));
    }

    @Test
    public void nsrRateAndAmplitudeAreTakenOnlyOnTheirGrid() {
        // Rate: 30 to 240 bpm in steps of 10.
        assertEquals(Integer.valueOf(30), AedTestViewModel.parseBpm("30", true));
        assertEquals(Integer.valueOf(240), AedTestViewModel.parseBpm("240", true));
        assertNull(AedTestViewModel.parseBpm("20", true));
        assertNull(AedTestViewModel.parseBpm("250", true));
        assertNull(AedTestViewModel.parseBpm("65", true));
        // Amplitude: 0 to 5 mV in steps of 0.5; a decimal comma is read.
        assertEquals(0.0, AedTestViewModel.parseAmplitude("0", true), 0.0);
        assertEquals(5.0, AedTestViewModel.parseAmplitude("5", true), 0.0);
        assertEquals(2.5, AedTestViewModel.parseAmplitude("2,5", true), 0.0);
        assertNull(AedTestViewModel.parseAmplitude("2.3", true));
        assertNull(AedTestViewModel.parseAmplitude("5.5", true));
        // Neither is kept for a rhythm other than NSR.
        assertNull(AedTestViewModel.parseBpm("60", false));
        assertNull(AedTestViewModel.parseAmplitude("1.0", false));
    }
}
