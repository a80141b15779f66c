// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compose-runtime) under
// the obfuscated name u0.m1_2 (compositionLocalOf).
package u0;

public class m1_2 extends a0_2 {
    public m1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
