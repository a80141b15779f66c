/*
 * Checks the firmware update path against a local UpdateServer that serves a manifest, update.txt,
 * and an image, firmware.bin, from its release path. The native SDK bridge is replaced by a
 * shadow, and one test registers a USB tester with the UsbManager. FirmwareRepository reads the
 * latest version from the manifest, downloads into the app's files folder, parses the file's
 * version, burns the image to the tester, and deletes the file. The download tests show that the
 * manifest's sha256 line is checked against the image, and that without that line only the
 * manifest is requested. The repository's suspend methods are reached by JVM name through call.
 */
package app.device3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.battery2.FirmwareVersion;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowStatFs;

import tester.ShadowNativeSdkBridge;
import tester.TesterDevices;
import tester.UpdateServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(sdk = 35, application = android.app.Application.class, shadows = ShadowNativeSdkBridge.class,
        instrumentedPackages = "com.drarotra.dfs200.data.remote.sdk")
public class FirmwareDownloaderTest {
    /**
     * Served as firmware.bin. A valid manifest publishes this image's SHA-256.
     */
    private static final byte[] IMAGE = "DFS200-FW 0.36\nimage bytes\n".getBytes(StandardCharsets.US_ASCII);

    private Context context;
    private UpdateServer server;
    private FirmwareDownloader downloader;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // 64 MB free in the app's files folder
        ShadowStatFs.registerStats(context.getFilesDir(), 16384, 16384, 16384);
        // A new server is started for each test and closed in tearDown.
        server = new UpdateServer();
        server.files.put(UpdateServer.RELEASE_PATH + "firmware.bin", IMAGE);
        downloader = new FirmwareDownloader(context);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Lower-case hex with two digits per byte, the form the manifest's sha256 line carries.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private void publishManifest(String text) {
        // Published under the same release path as the image.
        server.files.put(UpdateServer.RELEASE_PATH + "update.txt", text.getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Calls a suspend function of target by its JVM name (a function returning Result carries
     * Kotlin's mangling suffix); a Result is unwrapped: its value, or its failure thrown.
     */
    private static Object call(Object target, String name, Object... args) throws Throwable {
        java.lang.reflect.Method method = null;
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            // A name followed by "-" matches the mangled form. The parameter count is the given
            // arguments plus one for the continuation. If several methods match, the last one
            // found is used.
            if ((m.getName().equals(name) || m.getName().startsWith(name + "-")) && m.getParameterCount() == args.length + 1) method = m;
        }
        java.lang.reflect.Method found = method;
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
            // The continuation goes last, where a compiled suspend method takes it.
            all[args.length] = continuation;
            try {
                return found.invoke(target, all);
            } catch (ReflectiveOperationException e) {
                // Checked reflection failures, including an exception thrown by the invoked method
                // itself, surface wrapped in IllegalStateException.
                throw new IllegalStateException(e);
            }
        });
        // A boxed Result is unboxed to its raw value. throwOnFailure then throws if that value is
        // a failure and otherwise leaves it unchanged to be returned.
        if (result instanceof kotlin.Result) result = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    private File download() throws Throwable {
        // The cast makes null a single argument rather than a null varargs array, so the helper
        // looks for a download taking two parameters.
        return (File) call(downloader, "download", (Object) null);
    }

    @Test
    public void updatesTheTesterFirmwareFromTheManifest() throws Throwable {
        publishManifest("0.36\nsha256:" + sha256(IMAGE) + "\n");
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = TesterDevices.usbTester();
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
        NativeSdkBridge bridge = new NativeSdkBridge();
        // The shadowed bridge must open the registered tester before the repository can burn to
        // it.
        assertTrue(bridge.initUsb(device, usbManager));
        FirmwareRepository repository = new FirmwareRepository(bridge, downloader);

        assertEquals("0.36", call(repository, "getLatestFirmwareVersion"));
        // The progress callback ignores every percentage it is given.
        File file = (File) call(repository, "downloadLatestFirmware", (kotlin.jvm.functions.Function1) percent -> kotlin.Unit.INSTANCE);
        assertArrayEquals(IMAGE, Files.readAllBytes(file.toPath()));
        assertEquals(new File(context.getFilesDir(), "firmware.bin"), file);

        assertEquals(new FirmwareVersion(0, 36), call(repository, "fetchFirmware", file.getPath()));
        // last collects every state burnFirmware emits and keeps only the final one.
        Object last = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.last(repository.burnFirmware(), continuation));
        assertEquals(new FirmwareBurnState.Completed(true, "Firmware burn complete"), last);
        // After the burn, the bridge reports the new version from the image.
        assertEquals("0.36", bridge.getHardwareInfo().formatFirmwareVersion());

        // Deleting the downloaded file is a separate step, run after the burn.
        call(repository, "deleteFirmwareFile");
        assertFalse(file.exists());
        bridge.close();
    }

    /** The setting points the release folder (and the one trusted host) at the server; without it they are the update host's. */
    @Test
    public void theReleaseFolderIsTheSettingsOrElseTheUpdateHosts() throws Exception {
        // While the server runs, its loopback address is the only allowed host.
        assertEquals(List.of("127.0.0.1"), app.update.UpdateChecker.INSTANCE.getAllowedHosts());
        server.close();
        assertEquals("https://update-resource.example/release/DFS200/FW/0.x/firmware.bin", app.update.UpdateChecker.INSTANCE.getLatestFirmwareUrl());
        assertEquals(List.of("update-resource.example"), app.update.UpdateChecker.INSTANCE.getAllowedHosts());
    }

    @Test
    public void wrongChecksumIsRefusedAndTheFileDeleted() throws Throwable {
        // The manifest carries the digest of other bytes, so the served image cannot match it.
        publishManifest("0.36\nsha256:" + sha256("another image".getBytes(StandardCharsets.US_ASCII)) + "\n");
        try {
            download();
            fail("a firmware with the wrong checksum was accepted");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Firmware integrity check failed"));
        }
        // The rejected download leaves no firmware.bin behind in the files folder.
        assertFalse(new File(context.getFilesDir(), "firmware.bin").exists());
    }

    @Test
    public void manifestWithoutChecksumDownloadsNothing() throws Throwable {
        publishManifest("0.36\n");
        try {
            download();
            fail("a firmware without checksum was accepted");
        } catch (IllegalStateException expected) {
            assertEquals("update.txt missing SHA-256 line; firmware cannot be verified", expected.getMessage());
        }
        // Only the manifest was requested, so the image download never started.
        assertEquals(List.of(UpdateServer.RELEASE_PATH + "update.txt"), server.requests);
    }
}
