// Stand-in for kotlinx.coroutines.channels.BufferOverflow (kotlinx-coroutines-core) under the obfuscated name yb.a_2:
// the constants are the real enum's.
package yb;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private a_2() {
    }
}
