/*
 * Builds one shared static json value at class initialization by passing a ConverterFunction to
 * lc.JsonKt.Json.
 */
package app.inspection5;

import app.mapping.ConverterFunction;

public abstract class InspectionSerializerRegistry {
    public static final lc.q_2 json;

    static {
        json = lc.JsonKt.Json(new ConverterFunction(19));
    }
}
