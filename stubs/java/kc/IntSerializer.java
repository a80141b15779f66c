// Stand-in for kotlinx.serialization.internal.IntSerializer (kotlinx-serialization) under the name kc.IntSerializer.
package kc;

public class IntSerializer extends b1_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
