// Stand-in for kotlinx.serialization.internal.IntSerializer (kotlinx-serialization) under the name kc.e0_2.
package kc;

public class e0_2 extends b1_2 {
    public static final e0_2 a = new e0_2();

    e0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
