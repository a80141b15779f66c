// Stand-in for kotlinx.serialization.internal.StringSerializer (kotlinx-serialization) under the name kc.StringSerializer.
package kc;

public class StringSerializer extends b1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
