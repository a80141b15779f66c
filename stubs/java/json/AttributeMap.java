// Stand-in for kotlinx.serialization.json.JsonObject (kotlinx-serialization-json) under the name json.AttributeMap; app.attributes.AttributeMap does the work.
package json;

public class AttributeMap extends app.attributes.AttributeMap {
    public AttributeMap(java.util.Map content) {
        super(content);
    }
}
