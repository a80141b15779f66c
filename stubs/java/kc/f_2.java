// Stand-in for kotlinx.serialization.internal.BooleanSerializer (kotlinx-serialization) under the name kc.f_2.
package kc;

public class f_2 extends b1_2 {
    public static final f_2 a = new f_2();

    f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
