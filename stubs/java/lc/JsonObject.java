// Stand-in for kotlinx.serialization.json.JsonObject (kotlinx-serialization-json) under the name lc.JsonObject; app.attributes.AttributeMap does the work.
package lc;

public class JsonObject extends AttributeMap {
    public JsonObject(java.util.Map content) {
        super(content);
    }
}
