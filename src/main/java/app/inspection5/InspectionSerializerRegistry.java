package app.inspection5;

import app.mapping.ConverterFunction;

public abstract class InspectionSerializerRegistry {
    public static final lc.q_2 json;

    static {
        // Built once during class initialization and shared by every reader of this field.
        json = com.google.crypto.tink.shaded.protobuf.o1_2.v(new ConverterFunction(19));
    }
}
