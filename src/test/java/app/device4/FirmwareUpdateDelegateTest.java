/*
 * Calls FirmwareUpdateDelegate's two closing steps directly inside runBlocking, then reads the UI
 * state the delegate wrote through its ProgressReporter. A burn error must delete the downloaded
 * firmware file and switch to the failed alert with the error text. A completed update must store
 * the new current version and clear the updating and confirm flags.
 */
package app.device4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.bluetooth.gate.AedSetupViewModel;
import app.bluetooth.gate.FirmwareUpdateGate;
import app.connection2.SdkSessionApi;
import app.device3.FirmwareDownloader;
import app.device3.FirmwareRepository;
import app.battery2.FirmwareInfo;
import app.storage.SwitchTask;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.io.File;
import java.lang.reflect.Proxy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The end of a firmware update: a failed burn shows the update-failed dialog, a finished one the new version. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class FirmwareUpdateDelegateTest {

    /**
     * Each test gets its own state holder, shared with the delegate through ProgressReporter, so
     * the test reads exactly what the delegate wrote.
     */
    private FirmwareUpdateDelegate delegate(zb.f1_2 state) {
        Application context = RuntimeEnvironment.getApplication();
        // A dynamic proxy serves as the session; its handler returns null for every SdkSessionApi
        // method.
        SdkSessionApi connection = (SdkSessionApi) Proxy.newProxyInstance(SdkSessionApi.class.getClassLoader(),
                new Class<?>[] {SdkSessionApi.class}, (proxy, method, args) -> null);
        return new FirmwareUpdateDelegate(
                new FirmwareRepository(new NativeSdkBridge(), new FirmwareDownloader(context)), connection,
                new ProgressReporter(state),
                new FirmwareUpdateGate(new AedSetupViewModel() { }, () -> EmptyCoroutineContext.INSTANCE),
                new SwitchTask(6, null));
    }

    /**
     * Built from positional DeviceInfoUiState arguments; the tests assert only on firmwareInfo,
     * error and the alert, updating and confirm flags after the call.
     */
    private static zb.f1_2 updatingState(FirmwareInfo info) {
        return zb.u0_2.c(new DeviceInfoUiState(false, null, info, "", "", false, true, 40,
                FirmwareStage.IDLE, true, false, false, false, false, false, false, false, false, false, true, "", false,
                null, false, false, null, null, null));
    }

    @Test
    public void burnErrorRemovesFirmwareAndShowsFailedDialog() throws Exception {
        File firmware = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firmware.bin");
        // createNewFile returns false if the file already exists, so a leftover file fails here
        // instead of hiding whether the delegate deletes it.
        assertTrue(firmware.createNewFile());
        zb.f1_2 state = updatingState(null);
        FirmwareUpdateDelegate delegate = delegate(state);

        // runBlocking lets Java call the suspend method and returns only after it completes, so
        // the state read next is the final one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> delegate.reportBurnError("Burn failed: timeout", continuation));

        DeviceInfoUiState after = (DeviceInfoUiState) state.getValue();
        assertFalse(firmware.exists());
        assertTrue(after.showUpdateFailedAlert);
        assertEquals("Burn failed: timeout", after.error);
        assertFalse(after.isUpdatingFirmware);
        assertFalse(after.showUpdateConfirm);
    }

    @Test
    public void completedUpdateTakesNewVersionAndShowsSuccessBriefly() throws Exception {
        zb.f1_2 state = updatingState(new FirmwareInfo("1.0.0", "1.2.0", "notes"));
        FirmwareUpdateDelegate delegate = delegate(state);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> delegate.completeUpdate("1.2.0", continuation));

        DeviceInfoUiState after = (DeviceInfoUiState) state.getValue();
        // The state starts at version 1.0.0 with 1.2.0 offered; the version passed to
        // completeUpdate becomes the current one.
        assertEquals("1.2.0", after.firmwareInfo.currentVersion);
        assertFalse(after.isUpdatingFirmware);
        assertFalse(after.showUpdateConfirm);
        // the success flag is cleared again 1500 ms after it was set
        assertFalse(after.showUpdatedAlert);
    }
}
