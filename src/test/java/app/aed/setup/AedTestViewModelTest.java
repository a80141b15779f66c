package app.aed.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery.BatteryStore;
import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.battery2.EmptyEmission;
import app.battery2.ExecutionPhase;
import app.battery2.MeasurementResult;
import app.battery2.ReceivedPair;
import app.battery2.ShockEvent;
import app.battery2.SideStarted;
import app.connection2.ExportApi;
import app.connection2.SdkSessionApi;
import app.measurement.TestMode;
import app.sync.DataSyncAuthorization;
import app.sync.EligibilityResult;
import app.sync.SyncStatus;
import cache.DeviceCache;
import o8.ConnectionType;
import o8.MeasurementStandard;
import o8.Waveform;

/**
 * The AED shock test as its screen drives it: each item's shock pair runs on the tester, the
 * measured energy passes or fails the item by its energy window, and the run ends in its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AedTestViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object[]> pairs = new ArrayList<>();
    private final List<Double> energies = new ArrayList<>();

    private static ShockEvent shock(double joules) {
        return new ShockEvent(UUID.randomUUID(), UUID.randomUUID(), "WDFS0200-240001", null, null, null, TestMode.SINGLE,
                MeasurementStandard.ADULT, Waveform.VFIB_COARSE, Waveform.NSR, null, null, null, null, joules, 172.5, 127.5,
                joules >= 127.5 && joules <= 172.5, null, null, null, new int[] {0, 40, -20}, 1000, 1.0, 0.0, joules, null, null,
                null, null, null, null, null, null, null, null, null, Instant.now(), SyncStatus.LOCAL_ONLY, null, null,
                new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
    }

    /** The shock test runner as the tester answers a pair: started, measured, the pair, done. */
    private ExportApi runner() {
        return (ExportApi) Proxy.newProxyInstance(ExportApi.class.getClassLoader(), new Class<?>[] {ExportApi.class}, (p, method, args) -> {
            if (!"observeExport".equals(method.getName())) return null;
            pairs.add(args);
            return FlowKt.flowOf(new SideStarted(), new MeasurementResult(ExecutionPhase.BEFORE),
                    new ReceivedPair(shock(energies.remove(0))), EmptyEmission.INSTANCE);
        });
    }

    private static SdkSessionApi connected() {
        zb.f1_2 sessionFlow = zb.u0_2.c(new Connected2(ConnectionType.values()[0],
                new DfsDevice("00:11:22:33:44:55", "WDFS0200-240001", "1.2", "DFS200", null, 0, null, true, null, 32768)));
        return (SdkSessionApi) Proxy.newProxyInstance(SdkSessionApi.class.getClassLoader(), new Class<?>[] {SdkSessionApi.class},
                (p, method, args) -> "getSessionFlow".equals(method.getName()) ? sessionFlow : null);
    }

    private static AedTestUiState state(AedTestViewModel viewModel, long advanceMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(advanceMs));
        shadowOf(Looper.getMainLooper()).idle();
        return (AedTestUiState) viewModel.stateFlow.getValue();
    }

    @Test
    public void eachItemIsShockedAndPassedOrFailedByItsEnergyWindow() {
        PendingHolder setup = new PendingHolder();
        AedTestItem shockable = new AedTestItem(1, null, null, null, null, null, null, null, null, null, null, null, false, false, 65534);
        AedTestItem second = new AedTestItem(2, null, null, null, null, null, null, null, null, null, null, null, false, false, 65534);
        setup.pending = new Pending(List.of(shockable, second), true, Collections.emptyList());
        energies.add(150.0);
        energies.add(90.0);
        AedTestViewModel viewModel = new AedTestViewModel(runner(), connected(), new DeviceCache(), setup, new BatteryStore(), context);
        assertTrue(state(viewModel, 0).isConnected);

        viewModel.onAction(SimpleCommand.Retry);
        AedTestUiState afterFirst = state(viewModel, 100);
        AedTestItemResult first = afterFirst.testItems.get(0);
        assertEquals(ItemStatus.Passed, first.status);
        assertEquals(150.0, first.energyValue, 0.0);
        assertEquals(127.5, first.lowerBound, 1e-9);
        assertEquals(172.5, first.upperBound, 1e-9);
        assertEquals("WDFS0200-240001", pairs.get(0)[5]);
        assertEquals(MeasurementStandard.ADULT, pairs.get(0)[2]);

        // Continuous mode starts the second pair after its pause; 90 J is under the window.
        AedTestUiState afterSecond = state(viewModel, 2500);
        assertEquals(ItemStatus.Failed, afterSecond.testItems.get(1).status);
        assertEquals(2, pairs.size());
        assertEquals(TestPhase.Completed, state(viewModel, 2500).testPhase);

        viewModel.onAction(SimpleCommand.Save);
        assertEquals(TestPhase.Result, state(viewModel, 0).testPhase);
    }
}
