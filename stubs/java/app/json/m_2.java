// Stand-in for com.google.gson.Gson (gson) under the obfuscated name app.json.m_2: b = fromJson(String, Class).
// A JsonObject (app.json.r_2) or JsonElement (h7.o_2) is read with the served Gson's tree parser; syntax
// errors come out as h7.t_2 (JsonSyntaxException), the name the tree catches.
package app.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public final class m_2 {
    private final Gson gson = new Gson();

    public final Object b(Class type, String json) {
        try {
            if (type == r_2.class || type == h7.o_2.class) {
                JsonElement element = JsonParser.parseString(json);
                if (element.isJsonNull()) {
                    return null;
                }
                if (type == h7.o_2.class) {
                    return new h7.o_2(element);
                }
                if (!element.isJsonObject()) {
                    throw new h7.t_2("Expected a JSON object but was " + element.getClass().getSimpleName());
                }
                return new r_2(element.getAsJsonObject());
            }
            return gson.fromJson(json, type);
        } catch (h7.t_2 e) {
            throw e;
        } catch (JsonParseException e) {
            throw new h7.t_2(e);
        }
    }
}
