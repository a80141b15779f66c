/*
 * Builds a DeviceInfoViewModel whose SdkSessionApi and FileTransferApi are dynamic proxies that
 * answer each call with null. It hands one USB tester record to a CustomerCollectBlock of kind 16
 * by calling emit directly, then reads the view model's mutable UI state. The checks show that the
 * collector fills the device, address, name and firmware from that one record, sets USB as the
 * connection type and clears loading.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.lang.reflect.Proxy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.DfsDevice;
import app.bluetooth.gate.AedSetupViewModel;
import app.bluetooth.gate.FirmwareUpdateGate;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.device3.FirmwareDownloader;
import app.device3.FirmwareRepository;
import app.device4.DeviceInfoUiState;
import app.device4.DeviceInfoViewModel;
import app.sync.SyncStateHolder;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;
import o8.ConnectionType;

/**
 * The device info screen when a tester is connected over USB (the connected-device collector,
 * CustomerCollectBlock kind 16): the tester, its serial as the shown name and its firmware appear,
 * and loading ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class UsbDeviceInfoTest {

    @Test
    public void aUsbTesterIsShownWithItsSerialAndFirmware() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // With every method answering null, these APIs supply no device data, so what the state
        // shows comes from the emitted record alone.
        SdkSessionApi session = (SdkSessionApi) Proxy.newProxyInstance(SdkSessionApi.class.getClassLoader(),
                new Class<?>[] {SdkSessionApi.class}, (proxy, method, args) -> null);
        FileTransferApi devices = (FileTransferApi) Proxy.newProxyInstance(FileTransferApi.class.getClassLoader(),
                new Class<?>[] {FileTransferApi.class}, (proxy, method, args) -> null);
        DeviceInfoViewModel viewModel = new DeviceInfoViewModel(devices,
                new FirmwareRepository(new NativeSdkBridge(), new FirmwareDownloader(context)), session, null, null, null, null,
                new SyncStateHolder(), new FirmwareUpdateGate(new AedSetupViewModel() { }, () -> EmptyCoroutineContext.INSTANCE));
        // The first argument becomes both the device id and the MAC address, the second becomes
        // the shown device name, and the third becomes the current firmware version.
        DfsDevice tester = new DfsDevice("00:11:22:33:44:55", "WDFS0200-240001", "1.2", "DFS200", null, 0, null, true, null, 32768);

        CustomerCollectBlock collector = new CustomerCollectBlock(16, viewModel);
        // emit is a suspend call, so runBlocking drives it to completion before the state is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> collector.emit(tester, c));

        DeviceInfoUiState state = (DeviceInfoUiState) viewModel.mutableUiState.getValue();
        assertEquals("00:11:22:33:44:55", state.device.id);
        assertEquals("00:11:22:33:44:55", state.macAddress);
        assertEquals("WDFS0200-240001", state.deviceName);
        assertEquals("1.2", state.firmwareInfo.currentVersion);
        assertEquals(ConnectionType.USB, state.connectionType);
        assertFalse(state.isLoading);
        // The emitted record is also kept, unchanged, as the view model's current device.
        assertEquals(tester, viewModel.currentDevice);
    }
}
