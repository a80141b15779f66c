// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (kotlinx-serialization-json) under the
// obfuscated name lc.c0_2: a = the serializer, b = its descriptor.
package lc;

public class c0_2 extends o_2 {
    public static final c0_2 a = new c0_2();
    public static final ic.f_2 b = a.d();

    private c0_2() {
        super(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE);
    }
}
