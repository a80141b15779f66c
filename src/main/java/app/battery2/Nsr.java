/*
 * A waveform setting for the fixed NSR pattern with a rate in bpm and an amplitude in millivolts.
 * The constructor validates both values, so an instance exists only if every rule passed.
 */
package app.battery2;

import app.obvavan.ComposeUtils;
import o8.Waveform;

public final class Nsr extends ComposeUtils {
    public static final qb.d_2 BPM_RANGE = new qb.d_2(30, 240, 1);
    public final int bpm;
    public final double amplitudeMv;
    /**
     * Always NSR, so it is left out of equals and hashCode.
     */
    public final Waveform pattern = Waveform.NSR;

    public Nsr(int bpm, double amplitudeMv) {
        this.bpm = bpm;
        this.amplitudeMv = amplitudeMv;
        // The checks run in a fixed order: rate bounds, rate multiple of 10, amplitude range 0 to
        // 5.0, amplitude step of 0.5. The first rule broken is the one reported. Throwing in the
        // constructor means an invalid instance never escapes, even though the fields are already
        // assigned.
        qb.b_2 range = BPM_RANGE;
        int first = range.d;
        int last = range.e;
        if (first > bpm || bpm > last) {
            throw new IllegalArgumentException(("bpm out of range [" + range + "]: " + bpm).toString());
        } else if (bpm % 10 != 0) {
            throw new IllegalArgumentException(("bpm must be multiple of 10: " + bpm).toString());
        } else if (!(0.0d <= amplitudeMv && amplitudeMv <= 5.0d)) {
            throw new IllegalArgumentException(("amplitude out of [0..5.0]: " + amplitudeMv).toString());
        } else {
            // Divides by the 0.5 step and requires a near-integer quotient. For example, 1.5 gives
            // 3.0 and passes, while 1.25 gives 2.5, which is 0.5 from the nearest integer and is
            // rejected. The 1e-9 tolerance absorbs rounding error in the division.
            double steps = amplitudeMv / 0.5d;
            if (!(Math.abs(steps - Math.rint(steps)) < 1.0E-9d)) {
                throw new IllegalArgumentException("amplitude must be multiple of 0.5".toString());
            }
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
        if (!(obj instanceof Nsr)) {
            return false;
        }
        Nsr nsr = (Nsr) obj;
        // Double.compare keeps equals consistent with Double.hashCode: NaN equals NaN, and 0.0
        // differs from -0.0.
        return this.bpm == nsr.bpm && Double.compare(this.amplitudeMv, nsr.amplitudeMv) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amplitudeMv) + (Integer.hashCode(this.bpm) * 31);
    }

    @Override
    public final String toString() {
        return "Nsr(bpm=" + this.bpm + ", amplitudeMv=" + this.amplitudeMv + ")";
    }
}
