// Stand-in for kotlinx.serialization.json.JsonElement (kotlinx-serialization-json) under the name app.json.DataValue;
// lc.l_2 extends it.
package app.json;

public interface DataValue {
}
