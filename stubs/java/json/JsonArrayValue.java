// Stand-in for kotlinx.serialization.json.JsonArray (kotlinx-serialization-json) under the name json.JsonArrayValue; app.attributes.JsonArrayValue does the work.
package json;

public class JsonArrayValue extends app.attributes.JsonArrayValue {
    public JsonArrayValue(java.util.List content) {
        super(content);
    }
}
