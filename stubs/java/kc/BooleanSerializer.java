// Stand-in for kotlinx.serialization.internal.BooleanSerializer (kotlinx-serialization) under the name kc.BooleanSerializer.
package kc;

public class BooleanSerializer extends b1_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
