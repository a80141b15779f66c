package app.inspection5;

import app.mapping.ConverterFunction;

public abstract class InspectionSerializerRegistry {
    public static final lc.q_2 serializersModule;

    static {
        // Built once during class initialization and shared by every reader of this field.
        serializersModule = com.google.crypto.tink.shaded.protobuf.o1_2.v(new ConverterFunction(19));
    }
}
