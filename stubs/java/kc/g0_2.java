// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (kotlinx-serialization) under the
// obfuscated name kc.g0_2; the keys are strings (the only form the tree uses).
package kc;

public class g0_2 extends b1_2 {
    public g0_2(kotlinx.serialization.KSerializer value) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, value));
    }
}
