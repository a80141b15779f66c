// Stand-in for kotlinx.serialization.internal.DoubleSerializer (kotlinx-serialization) under the name kc.q_2.
package kc;

public class q_2 extends b1_2 {
    public static final q_2 a = new q_2();

    q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
