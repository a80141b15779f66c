// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (compose-runtime) under
// the obfuscated name u0.r2_2 (staticCompositionLocalOf).
package u0;

public class r2_2 extends app.dispatch.r2_2 {
    public r2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
