// Stand-in for kotlinx.serialization.json.JsonElement (kotlinx-serialization-json) under the name app.attributes.DataValue;
// lc.l_2 extends it.
package app.attributes;

public interface DataValue {
}
