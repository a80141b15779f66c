// Stand-in for kotlinx.serialization.internal.LongSerializer (kotlinx-serialization) under the name kc.k0_2.
package kc;

public class k0_2 extends b1_2 {
    public static final k0_2 a = new k0_2();

    k0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
