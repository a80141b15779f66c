// Stand-in for kotlinx.serialization.internal.EnumSerializer (kotlinx-serialization) under the obfuscated
// name kc.v_2: a = the constants, b = the given descriptor (or null); the served EnumSerializer does the work.
package kc;

public class v_2 extends b1_2 {
    public final Enum[] a;
    public final r0_2 b;

    public v_2(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
        this.a = values;
        this.b = null;
    }
}
