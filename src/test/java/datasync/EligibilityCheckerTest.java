package datasync;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.Connected2;
import app.battery2.Disconnected2;
import app.battery2.DfsDevice;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.sync.EligibilityResult;
import o8.ConnectionType;

/**
 * A record may be promoted for upload only when the tester that made it says data sync is active;
 * the mock data mode always may, and an unknown answer keeps the last known one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class EligibilityCheckerTest {

    private static EligibilityResult eligibility(EligibilityChecker checker, String serial) throws InterruptedException {
        return (EligibilityResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> checker.getEligibility(serial, continuation));
    }

    @Test
    public void onlyTheConnectedTesterDecidesAndItsAnswerIsKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore modeStore = new SettingsStore(context);
        DfsDevice tester = new DfsDevice("00:11:22:33:44:55", "DFS-1", "1.2.3", "DFS200", null, 0, null, true, null, 0);
        MutableStateFlow session = StateFlowKt.MutableStateFlow(new Connected2(ConnectionType.BLE, tester));
        AtomicBoolean dataSyncActive = new AtomicBoolean(false);
        SdkSessionApi sdk = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSessionFlow":
                            return session;
                        case "fetchStatus":
                            return dataSyncActive.get();
                        default:
                            return null;
                    }
                });
        EligibilityChecker checker = new EligibilityChecker(modeStore, sdk);

        // The tester refuses: the record stays local.
        assertEquals(EligibilityResult.INELIGIBLE, eligibility(checker, "DFS-1"));
        dataSyncActive.set(true);
        assertEquals(EligibilityResult.ELIGIBLE, eligibility(checker, "DFS-1"));
        // Another tester's records are not judged by this one.
        assertEquals(EligibilityResult.UNKNOWN, eligibility(checker, "DFS-2"));
        // Once disconnected, the last answer for the serial is kept.
        session.setValue(Disconnected2.INSTANCE);
        assertEquals(EligibilityResult.ELIGIBLE, eligibility(checker, "DFS-1"));
        assertEquals(EligibilityResult.UNKNOWN, eligibility(checker, " "));
        // In the mock data mode every record may be uploaded.
        modeStore.modeFlow.j(AppMode.MOCK);
        assertEquals(EligibilityResult.ELIGIBLE, eligibility(checker, "DFS-9"));
    }
}
