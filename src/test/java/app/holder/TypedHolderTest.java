/*
 * Builds TypedHolder from two dynamic proxies and a DeviceCache that holds a RecordingState
 * already started for the connected tester, then runs handleDisconnect inside runBlocking for a
 * given device. Both proxies log every call except getSessionFlow into one shared list. The tests
 * compare that list and the recording flag for two cases: forgetting the connected tester and
 * forgetting another tester.
 */
package app.holder;

import static org.junit.Assert.assertEquals;

import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.persist.RecordingState;
import cache.DeviceCache;
import o8.ConnectionType;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

/** Forgetting a tester (the device info screen's helper): the connected one is disconnected first. */
public class TypedHolderTest {
    /**
     * Both proxies append here in call order; JUnit creates a new instance for each test, so each
     * test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    private DfsDevice tester(String mac) {
        return new DfsDevice(mac, "SN-" + mac, null, "DFS200", null, 0, null, true, null, 32768 | 4);
    }

    private Object proxy(Class<?> type, Object sessionValue) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("getSessionFlow")) {
                return StateFlowKt.MutableStateFlow(sessionValue);
            }
            // Each entry is the method name plus its first argument, with a DfsDevice written as
            // its MAC address, so "disconnect true" and "deleteDevice AA:BB:CC:DD:EE:01" compare
            // as plain strings.
            calls.add(method.getName() + (args[0] instanceof DfsDevice ? " " + ((DfsDevice) args[0]).macAddress : " " + args[0]));
            return Unit.INSTANCE;
        });
    }

    private boolean forget(DfsDevice connected, DfsDevice forgotten) throws InterruptedException {
        RecordingState recording = new RecordingState();
        recording.start(connected.macAddress);
        TypedHolder holder = new TypedHolder((FileTransferApi) proxy(FileTransferApi.class, null),
                (SdkSessionApi) proxy(SdkSessionApi.class, new Connected2(ConnectionType.BLE, connected)),
                new DeviceCache(null, null, recording, null, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> holder.handleDisconnect(forgotten, continuation));
        // Read after runBlocking returns, so it reflects everything handleDisconnect did; false
        // means recording was stopped and true means it was left running.
        return (Boolean) recording._running.getValue();
    }

    @Test
    public void forgettingTheConnectedTesterStopsRecordingAndDisconnects() throws Exception {
        DfsDevice connected = tester("AA:BB:CC:DD:EE:01");
        assertEquals(false, forget(connected, connected));
        assertEquals(List.of("disconnect true", "deleteDevice AA:BB:CC:DD:EE:01"), calls);
    }

    @Test
    public void forgettingAnotherTesterLeavesTheSessionAlone() throws Exception {
        assertEquals(true, forget(tester("AA:BB:CC:DD:EE:01"), tester("AA:BB:CC:DD:EE:02")));
        assertEquals(List.of("deleteDevice AA:BB:CC:DD:EE:02"), calls);
    }
}
