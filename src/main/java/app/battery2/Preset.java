/*
 * A waveform setting that names one pattern from a fixed accepted set. The constructor refuses any
 * other pattern and points callers to Nsr or SineSquareTriangle.
 */
package app.battery2;

import app.obvavan.ComposeUtils;
import o8.Waveform;
import app.result.util.CollectionUtils;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Preset extends ComposeUtils {
    /**
     * Seven accepted patterns. NSR is not among them, so that pattern is handled by Nsr instead.
     */
    public static final Set<Waveform> ACCEPTED_PATTERNS = CollectionUtils.setOf(new Waveform[]{Waveform.VTACH, Waveform.VTACH_FAST, Waveform.VFIB_COARSE, Waveform.VFIB_FINE, Waveform.AFIB, Waveform.ASYSTOLE, Waveform.CUSTOM1});
    public final Waveform pattern;

    public Preset(Waveform pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
        // The null check above runs first, so contains never sees null. An unaccepted pattern
        // throws IllegalArgumentException, so no instance with it escapes.
        if (!ACCEPTED_PATTERNS.contains(pattern)) {
            throw new IllegalArgumentException(("Preset does not accept " + pattern + "; use Nsr or SineSquareTriangle").toString());
        }
    }

    @Override
    public final Waveform pattern() {
        return this.pattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preset)) {
            return false;
        }
        // Patterns are compared by identity.
        if (this.pattern != ((Preset) obj).pattern) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pattern.hashCode();
    }

    @Override
    public final String toString() {
        return "Preset(pattern=" + this.pattern + ")";
    }
}
