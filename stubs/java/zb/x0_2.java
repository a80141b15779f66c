// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (kotlinx-coroutines-core) under the obfuscated
// name zb.x0_2: a is Eagerly, b Lazily; each hands on to the real strategy.
package zb;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class x0_2 implements z0_2 {
    public static final x0_2 a = new x0_2(SharingStarted.Companion.getEagerly());
    public static final x0_2 b = new x0_2(SharingStarted.Companion.getLazily());

    private final SharingStarted started;

    private x0_2(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
