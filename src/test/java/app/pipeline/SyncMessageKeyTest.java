/*
 * Drives rename validation through SettingsHolder, typed as SyncMessageKey, with a FileTransferApi
 * built as a dynamic proxy. The proxy answers getDevice with the given tester and every other call
 * with Unit, and records each updateDeviceName call in saved. It returns COROUTINE_SUSPENDED and
 * resumes the continuation on a new thread, so validate really suspends. runBlocking waits for the
 * result, which the tests compare with RenameResult values and error objects.
 */
package app.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battery2.DfsDevice;
import app.connection2.FileTransferApi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The tester rename: the nickname rules, non-BLE ids and unknown testers, and the save of a good name. */
public class SyncMessageKeyTest {
    private static final String MAC = "AA:BB:CC:DD:EE:01";
    /**
     * Each updateDeviceName call adds an "id=name" entry, so an empty list proves nothing was
     * saved.
     */
    private final List<String> saved = new ArrayList<>();

    /** A repository that answers each call later on another thread, as a database call suspends. */
    private FileTransferApi repository(DfsDevice stored) {
        return (FileTransferApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{FileTransferApi.class},
                (proxy, method, args) -> {
                    Object answer = method.getName().equals("getDevice") ? stored : kotlin.Unit.INSTANCE;
                    if (method.getName().equals("updateDeviceName")) {
                        saved.add(args[0] + "=" + args[1]);
                    }
                    // A suspend function receives its continuation as the last argument, and the
                    // answer is delivered by resuming it.
                    Continuation continuation = (Continuation) args[args.length - 1];
                    new Thread(() -> continuation.resumeWith(answer)).start();
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                });
    }

    private Object rename(DfsDevice stored, String deviceId, String newName) throws InterruptedException {
        SyncMessageKey key = new SettingsHolder(repository(stored));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> key.validate(deviceId, newName, continuation));
    }

    @Test
    public void goodNameOfStoredTesterIsSaved() throws Exception {
        // The stored tester's id is MAC, the same id the rename asks for, so the lookup finds it.
        DfsDevice tester = new DfsDevice(MAC, "SN1", null, "DFS200", null, 0, null, true, null, 32768 | 4);
        assertEquals(RenameResult.Success.INSTANCE, rename(tester, MAC, "Ward 3"));
        assertEquals(Collections.singletonList(MAC + "=Ward 3"), saved);
    }

    @Test
    public void badNamesAndUnknownTestersAreRefusedUnsaved() throws Exception {
        // Every case here is refused and nothing is saved. A 51-character name is too long, a
        // newline is reported as the only invalid character, a usb: id is unsupported, and a valid
        // name for a MAC with no stored tester gives DeviceNotFound.
        assertTrue(rename(null, MAC, "x".repeat(51)) instanceof TooLongError);
        assertEquals(new InvalidCharactersError(Collections.singleton('\n')), rename(null, MAC, "Ward\n3"));
        assertEquals(RenameResult.Unsupported.INSTANCE, rename(null, "usb:1234", "Ward 3"));
        assertEquals(RenameResult.DeviceNotFound.INSTANCE, rename(null, MAC, "Ward 3"));
        assertTrue(saved.isEmpty());
    }
}
