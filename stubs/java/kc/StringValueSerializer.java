// Stand-in for kotlinx.serialization.internal.StringSerializer (kotlinx-serialization) under the name kc.StringValueSerializer.
package kc;

public class StringValueSerializer extends b1_2 {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
