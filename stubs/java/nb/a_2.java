// Stand-in for merged statics under the obfuscated name nb.a_2. Only the kotlinx-serialization member is
// here so far: R = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package nb;

public final class a_2 {
    private a_2() {
    }

    public static kc.b1_2 R(kotlinx.serialization.KSerializer serializer) {
        return kc.b1_2.nullable(serializer);
    }
}
