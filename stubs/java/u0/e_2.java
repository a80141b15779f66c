// Stand-in for the Composer.Empty marker (compose-runtime) under the obfuscated name u0.e_2: what
// rememberedValue returns for a slot not yet filled.
package u0;

public class e_2 implements app.dispatch.EmptyValue, runtime.EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
