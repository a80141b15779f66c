// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (compose-runtime) under the obfuscated
// name u0.o1_2: what endRestartGroup returns; d is the block that would recompose the scope. The
// stand-in recomposes from the root, so invalidate asks the host for a new pass.
package u0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class o1_2 extends app.dispatch.o1_2 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    private final p_2 composer;

    public o1_2(p_2 composer) {
        this.composer = composer;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** Releases the scope (RecomposeScopeImpl.release): nothing to hold here. */
    public void d() {
    }

    @Override
    public void invalidate() {
        if (composer != null && composer.host != null) {
            composer.host.invalidate();
        }
    }
}
