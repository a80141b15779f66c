// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime) under the
// obfuscated name u0.a0_2: a(value) is provides.
package u0;

public abstract class a0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    protected a0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public final androidx.compose.runtime.ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
