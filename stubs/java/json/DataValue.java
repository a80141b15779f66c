// Stand-in for kotlinx.serialization.json.JsonElement (kotlinx-serialization-json) under the name json.DataValue;
// lc.l_2 extends it.
package json;

public interface DataValue {
}
