// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (compose-runtime)
// under the obfuscated name u0.z_2: holds the scope of rememberCoroutineScope (d) and cancels it
// when it leaves the composition.
package u0;

public class z_2 implements androidx.compose.runtime.RememberObserver {
    public final wb.v_2 d;

    public z_2(wb.v_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
