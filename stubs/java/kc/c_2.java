// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kotlinx-serialization) under the
// obfuscated name kc.c_2.
package kc;

public class c_2 extends b1_2 {
    public c_2(kotlinx.serialization.KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
