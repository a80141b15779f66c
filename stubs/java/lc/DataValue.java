// Stand-in for kotlinx.serialization.json.JsonElement (kotlinx-serialization-json) under the name lc.DataValue;
// lc.l_2 extends it.
package lc;

public interface DataValue {
}
