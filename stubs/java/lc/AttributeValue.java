// Stand-in for kotlinx.serialization.json.JsonPrimitive (kotlinx-serialization-json) under the name lc.AttributeValue;
// lc.b0_2 implements it.
package lc;

public interface AttributeValue {
}
