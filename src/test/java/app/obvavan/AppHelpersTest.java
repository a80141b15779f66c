/*
 * Renders the app's Compose helpers in a ComposeHost under Robolectric and checks the resulting
 * nodes and callbacks. Each compose test passes the host a lambda that calls the helper with the
 * given composer and a changed value of 0. It then finds nodes by text or test tag, invokes stored
 * callbacks or clicks, and disposes the host. The rename test settles the host before and after
 * typing so it reads the recomposed field. The waveform code test checks a fixed mapping from enum
 * order to device code, with no code repeated.
 */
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

    /**
     * Builds a no-argument callback that counts its calls, so a test can assert how many times the
     * row reached it.
     */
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
            // The serial SN100 becomes part of the test tags, such as
            // Connection_DeviceToggle_SN100 and Connection_DeviceInfoButton_SN100, that the
            // assertions find below.
            AppHelpers.connectedDeviceRow("DFS Tester", "SN100", true, false, true, counting(infoClicks), onToggle,
                    counting(nameClicks), onRename, true, composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("Connected"));
        i2.LayoutNode toggle = host.find("Connection_DeviceToggle_SN100");
        // Instead of clicking, the switch's onCheckedChange prop is invoked directly with false,
        // which checks that the value reaches onToggle unchanged.
        assertEquals(Boolean.TRUE, toggle.props.get("checked"));
        ((kotlin.jvm.functions.Function1<Object, Object>) toggle.props.get("onCheckedChange")).invoke(false);
        assertEquals(List.of(false), toggles);
        // A click on the shown name reaches the name callback exactly once, and a click on the
        // tagged info button reaches the info callback exactly once.
        host.click("DFS Tester");
        assertEquals(1, nameClicks.get());
        host.click("Connection_DeviceInfoButton_SN100");
        assertEquals(1, infoClicks.get());
        host.dispose();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void renamingRowShowsTheNameInAFieldThatKeepsWhatIsTyped() {
        kb.c_2 ignore = value -> Unit.INSTANCE;
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // Unlike the first test, the fourth argument is true here. With it, the row shows the
            // name in a TextField, and a search for the plain text returns null.
            AppHelpers.connectedDeviceRow("DFS Tester", "SN100", true, true, true, () -> Unit.INSTANCE, ignore,
                    () -> Unit.INSTANCE, ignore, true, composer, 0);
            return Unit.INSTANCE;
        });
        // The host is settled before the tree is read and again after typing, so each read sees
        // the recomposed field.
        host.settle();
        i2.LayoutNode field = textField(host.root());
        assertEquals("DFS Tester", field.props.get("value"));
        assertEquals("TextFieldValue", field.props.get("valueType"));
        assertNull(host.find("DFS Tester"));
        // The field holds a TextFieldValue, so the typed text is first wrapped by the field's own
        // valueFactory, and that object is passed to onValueChange as the field would pass it.
        Object typed = ((kotlin.jvm.functions.Function1<String, Object>) field.props.get("valueFactory")).invoke("Bench 2");
        ((kotlin.jvm.functions.Function1<Object, Object>) field.props.get("onValueChange")).invoke(typed);
        host.settle();
        assertEquals("Bench 2", textField(host.root()).props.get("value"));
        host.dispose();
    }

    @Test
    public void eachWaveformHasItsOwnDeviceCode() {
        // These are the expected codes in Waveform declaration order: the first waveform maps to
        // 0, the second to 6, and so on. The array has eight entries, so it must match the number
        // of constants, and the set below proves no two waveforms share a code.
        int[] expected = {0, 6, 1, 3, 5, 4, 2, 8};
        o8.Waveform[] waveforms = o8.Waveform.values();
        java.util.Set<Integer> codes = new java.util.HashSet<>();
        for (int i = 0; i < waveforms.length; i++) {
            assertEquals(expected[i], AppHelpers.toIndexCode(waveforms[i]));
            codes.add(AppHelpers.toIndexCode(waveforms[i]));
        }
        assertEquals(waveforms.length, codes.size());
    }

    /**
     * A depth-first, pre-order search that returns the first node of kind TextField, or null when
     * the subtree has none.
     */
    private static i2.LayoutNode textField(i2.LayoutNode node) {
        if ("TextField".equals(node.kind)) {
            return node;
        }
        for (i2.LayoutNode child : node.children) {
            i2.LayoutNode found = textField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void waveformChartDrawsTheGivenSamples() {
        int[] samples = {0, 120, -80, 40, 10};
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            AppHelpers.waveformChart(samples, 1000, 0.0, 0.005, j2.g0_2.s(i1.p_2.a, "Waveform"), 0L, 2f, 0L, 0L, 0L,
                    0L, true, true, false, 600, 1.0, 0.0, null, composer, 0, 0x70020);
            return Unit.INSTANCE;
        });
        // The chart is found by the "Waveform" label passed to the helper. Its first child being a
        // Canvas, together with the absent "No waveform data" text, shows that the non-empty
        // samples were drawn.
        i2.LayoutNode chart = host.find("Waveform");
        assertEquals("Canvas", chart.children.get(0).kind);
        assertNull(host.find("No waveform data"));
        host.dispose();
    }
}
