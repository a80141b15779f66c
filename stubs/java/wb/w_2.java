// Stand-in for kotlinx.coroutines.CoroutineStart (kotlinx-coroutines-core) under the obfuscated name wb.w_2:
// the constants are the real enum's.
package wb;

import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private w_2() {
    }
}
