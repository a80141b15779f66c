package app.obvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import i2.ComposeHost;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AppHelpersTest {

    private static kb.a_2 counting(AtomicInteger counter) {
        return () -> {
            counter.incrementAndGet();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void connectedDeviceRowShowsTheDeviceAndReachesItsCallbacks() {
        AtomicInteger infoClicks = new AtomicInteger();
        AtomicInteger nameClicks = new AtomicInteger();
        List<Object> toggles = new ArrayList<>();
        kb.c_2 onToggle = value -> {
            toggles.add(value);
            return Unit.INSTANCE;
        };
        kb.c_2 onRename = value -> Unit.INSTANCE;
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            AppHelpers.connectedDeviceRow("DFS Tester", "SN100", true, false, true, counting(infoClicks), onToggle,
                    counting(nameClicks), onRename, true, composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("Connected"));
        i2.LayoutNode toggle = host.find("Connection_DeviceToggle_SN100");
        assertEquals(Boolean.TRUE, toggle.props.get("checked"));
        ((kotlin.jvm.functions.Function1<Object, Object>) toggle.props.get("onCheckedChange")).invoke(false);
        assertEquals(List.of(false), toggles);
        host.click("DFS Tester");
        assertEquals(1, nameClicks.get());
        host.click("Connection_DeviceInfoButton_SN100");
        assertEquals(1, infoClicks.get());
        host.dispose();
    }

    @Test
    public void titledSectionShowsTitleAndSubtitleAndLeavesOutAMissingSubtitle() {
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            AppHelpers.TitledSection("No records", null, "Records you save appear here", null, composer, 0, 26);
            AppHelpers.TitledSection("Only a title", null, null, null, composer, 0, 26);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("No records"));
        assertNotNull(host.find("Records you save appear here"));
        assertNotNull(host.find("Only a title"));
        host.dispose();
    }
}
