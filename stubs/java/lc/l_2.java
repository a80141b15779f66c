// Stand-in for kotlinx.serialization.json.JsonElement (kotlinx-serialization-json) under the obfuscated name
// lc.l_2. The tree builds and reads elements as lc.x_2 (object), lc.e_2 (array) and lc.b0_2 (primitive);
// of() and real() convert to and from the served elements, which do the parsing and printing.
package lc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public interface l_2 extends lc.JsonElement, lc.DataValue, json.DataValue, app.attributes.DataValue, app.json.DataValue {
    /** The served element with the same content. */
    JsonElement real();

    static l_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return u_2.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return new b0_2((JsonPrimitive) element);
        }
        if (element instanceof JsonArray) {
            List<l_2> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(of(item));
            }
            return new e_2(items);
        }
        Map<String, l_2> entries = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            entries.put(entry.getKey(), of(entry.getValue()));
        }
        return new x_2(entries);
    }

    static JsonElement real(Object element) {
        return element == null ? null : ((l_2) element).real();
    }
}
