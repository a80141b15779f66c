// Stand-in for kotlinx.serialization.json.JsonObject (kotlinx-serialization-json) under the name lc.AttributeMap; app.attributes.AttributeMap does the work.
package lc;

public class AttributeMap extends json.AttributeMap {
    public AttributeMap(java.util.Map content) {
        super(content);
    }
}
