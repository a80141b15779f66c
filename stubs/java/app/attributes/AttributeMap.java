// Stand-in for kotlinx.serialization.json.JsonObject (kotlinx-serialization-json) under the name
// app.attributes.AttributeMap: an unmodifiable map of names to elements; toString prints JSON through the
// served JsonObject. It is the top of the object's names (lc.x_2 < lc.JsonObject < lc.AttributeMap <
// json.AttributeMap < this); parsed objects are made as lc.x_2, so they pass under every name.
package app.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class AttributeMap extends java.util.AbstractMap implements lc.l_2 {
    public final Map d;
    public final Map content;

    public AttributeMap(Map content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap(content));
        this.d = this.content;
    }

    @Override
    public java.util.Set entrySet() {
        return content.entrySet();
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public JsonObject real() {
        Map<String, JsonElement> entries = new LinkedHashMap<>();
        for (Object entry : content.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            entries.put((String) e.getKey(), lc.l_2.real(e.getValue()));
        }
        return new JsonObject(entries);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
