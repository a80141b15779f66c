// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 0, repeatOnLifecycle) for Lifecycle.Event under the
// obfuscated name o_2: the start and cancel events h0_2 uses.
package androidx.lifecycle;

public final class o_2 {
    private o_2() {
    }

    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
}
