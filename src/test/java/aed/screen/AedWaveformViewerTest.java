/*
 * Renders CompositeHelpers.AedResultsModal for one shock result and checks the energy, the
 * standard, the pass window, the verdict and the chart it shows. It then finds an icon button and
 * invokes its onClick directly to confirm the close callback runs exactly once. A second result
 * with no sample rate checks the FAIL verdict and the no-waveform message. One AtomicInteger
 * counts close calls across both renderings.
 */
package aed.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.aed.setup.AedTestItemResult;
import app.aed.setup.ItemStatus;
import app.data.queries.CompositeHelpers;
import o8.MeasurementStandard;
import o8.Waveform;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import i2.ComposeHost;
import i2.LayoutNode;

/**
 * The waveform and result viewer of a shock (the history's AED results dialog): the measured energy,
 * the pass window of its standard, the verdict and the waveform; an older record without a sample
 * rate says so; closing it goes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AedWaveformViewerTest {

    /**
     * The energy fills two arguments, and the four samples form the waveform; a null sampleRate
     * builds the older-record case.
     */
    private static AedTestItemResult shock(ItemStatus status, double joules, Integer sampleRate) {
        return new AedTestItemResult(1, Waveform.VFIB_COARSE, MeasurementStandard.ADULT, joules, status, 127.5, 172.5, null, null,
                Waveform.NSR, 60, 1.0, new int[] {0, 120, -80, 10}, sampleRate, 1.0, 0.0, joules, null, null, null, null, null);
    }

    private static ComposeHost open(AedTestItemResult result, AtomicInteger closed) {
        // Counts each close so the test can tell the callback ran and how often.
        kotlin.jvm.functions.Function0<kotlin.Unit> onClose = () -> {
            closed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            CompositeHelpers.AedResultsModal(result, onClose, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.settle();
        return host;
    }

    /**
     * Depth-first, parent before children, returning the first node of that kind, or null when the
     * subtree has none.
     */
    private static LayoutNode ofKind(LayoutNode node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = ofKind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aShockIsShownWithItsEnergyWindowVerdictAndWaveformAndCloses() {
        AtomicInteger closed = new AtomicInteger();
        ComposeHost host = open(shock(ItemStatus.Passed, 150.0, 1000), closed);
        assertNotNull(host.find("Waveform"));
        // The expected strings are built with String.format in the default locale, so they use the
        // same decimal separator as the environment, e.g. "150.0".
        assertNotNull(host.find(String.format("%.1f", 150.0)));
        assertNotNull(host.find("Adult"));
        // The bounds are joined by an en dash, giving "127.5–172.5 J" under a dot-separator
        // locale.
        assertNotNull(host.find(String.format("%.1f", 127.5) + "\u2013" + String.format("%.1f", 172.5) + " J"));
        assertNotNull(host.find("PASS"));
        assertNotNull(host.find("WaveformChart"));
        assertNull(host.find("This record was saved without waveform data."));

        // If the host's own tree has no IconButton, each host in i3.w_2.OPEN is searched in turn
        // and the first match is kept.
        LayoutNode close = ofKind(host.root(), "IconButton");
        for (ComposeHost dialog : i3.w_2.OPEN) {
            if (close == null) close = ofKind(dialog.root(), "IconButton");
        }
        ((kotlin.jvm.functions.Function0<Object>) close.props.get("onClick")).invoke();
        // Exactly one call is expected from the single invocation above.
        assertEquals(1, closed.get());
        host.dispose();

        // An older record kept its samples without a sample rate: the chart says it has nothing to draw.
        ComposeHost legacy = open(shock(ItemStatus.Failed, 90.0, null), closed);
        assertNotNull(legacy.find("FAIL"));
        assertNotNull(legacy.find("This record was saved without waveform data."));
        legacy.dispose();
    }
}
