// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime): what a
// DisposableEffect block receives; onDispose makes its result.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
