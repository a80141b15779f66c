// Stand-in for kotlinx.serialization.json.JsonNull (kotlinx-serialization-json) under the name
// app.attributes.JsonNullValue; lc.u_2 implements it.
package app.attributes;

public interface JsonNullValue extends AttributeValue, DataValue {
    JsonNullValue INSTANCE = lc.u_2.INSTANCE;
}
