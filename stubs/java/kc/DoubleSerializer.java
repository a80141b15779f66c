// Stand-in for kotlinx.serialization.internal.DoubleSerializer (kotlinx-serialization) under the name kc.DoubleSerializer.
package kc;

public class DoubleSerializer extends b1_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
