// Stand-in for a compose-runtime observer type (the composition's read observer) under the
// obfuscated name u0.w_2: A records a value read.
package u0;

public interface w_2 {
    void A(Object value);

    /** invalidateAll (start-pending, for androidx.lifecycle.h0_2 case 10); not written. */
    default void t() {
        throw new UnsupportedOperationException("invalidateAll is not written");
    }
}
