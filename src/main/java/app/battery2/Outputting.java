/*
 * Status for the phase in which an output value is being produced; it wraps that value and takes
 * equality, hash and text from it, so two statuses match exactly when their wrapped values are
 * equal.
 */
package app.battery2;

import app.obvavan.ComposeUtils;
import lb.Intrinsics;

public final class Outputting extends ConnectionStatus {
    public final ComposeUtils output;

    public Outputting(ComposeUtils composeUtils) {
        super();
        // A null output is rejected here, which lets hashCode call output.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(composeUtils, "output");
        this.output = composeUtils;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outputting)) {
            return false;
        }
        if (Intrinsics.areEqual(this.output, ((Outputting) obj).output)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.output.hashCode();
    }

    @Override
    public final String toString() {
        return "Outputting(output=" + this.output + ")";
    }
}
