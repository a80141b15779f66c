// Stand-in for kotlinx.serialization.json.JsonArray (kotlinx-serialization-json) under the name lc.JsonArrayValue; app.attributes.JsonArrayValue does the work.
package lc;

public class JsonArrayValue extends json.JsonArrayValue {
    public JsonArrayValue(java.util.List content) {
        super(content);
    }
}
