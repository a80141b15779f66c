// Stand-in for kotlinx.serialization.json.JsonPrimitive (kotlinx-serialization-json) under the name app.attributes.AttributeValue;
// lc.b0_2 implements it.
package app.attributes;

public interface AttributeValue {
}
