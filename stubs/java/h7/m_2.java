// Stand-in for com.google.gson.Gson under the obfuscated name h7.m_2, handing on to the served Gson:
// f/toJson = toJson, c(json, typeToken) and b/fromJson(class, json) = fromJson. It also reads the
// app's i7.SerializedKey as SerializedName (value and alternates) and the stand-in JSON tree
// (h7.o_2: app.json.r_2 objects, h7.JsonArray, app.json.JsonPrimitive, h7.JsonNull). A syntax error
// is thrown as h7.t_2.
package h7;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;

public class m_2 {
    public final Gson gson;

    public m_2() {
        this.gson = builder().create();
    }

    protected m_2(GsonBuilder builder) {
        this.gson = builder.create();
    }

    protected static GsonBuilder builder() {
        return new GsonBuilder()
                .setFieldNamingStrategy(field -> {
                    i7.SerializedKey key = field.getAnnotation(i7.SerializedKey.class);
                    return key != null ? key.value() : field.getName();
                })
                .registerTypeAdapterFactory(new TreeFactory())
                .registerTypeAdapterFactory(new AlternateNamesFactory());
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public String f(Object value) {
        return toJson(value);
    }

    public Object fromJson(Class<?> type, String json) {
        return fromJson((Type) type, json);
    }

    public Object b(Class<?> type, String json) {
        return fromJson(type, json);
    }

    public Object c(String json, o7.a_2<?> typeToken) {
        return fromJson(typeToken.type, json);
    }

    public Object fromJson(Type type, String json) {
        try {
            return gson.fromJson(json, TypeToken.get(type));
        } catch (JsonParseException e) {
            throw new t_2(e.getMessage(), e);
        }
    }

    /** The stand-in JSON tree from the served one. */
    public static app.json.InspectionDfs200Transport fromTree(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (element.isJsonObject()) {
            app.json.r_2 object = new app.json.r_2();
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                object.d.put(member.getKey(), fromTree(member.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                array.elements.add(fromTree(item));
            }
            return array;
        }
        com.google.gson.JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return new app.json.JsonPrimitive(primitive.getAsBoolean());
        }
        if (primitive.isNumber()) {
            return new app.json.JsonPrimitive(primitive.getAsNumber());
        }
        return new app.json.JsonPrimitive(primitive.getAsString());
    }

    /** The served JSON tree from the stand-in one. */
    public static JsonElement toTree(Object node) {
        if (node == null || node instanceof JsonNull) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (node instanceof app.json.r_2) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, Object> member : ((app.json.r_2) node).d.entrySet()) {
                object.add(member.getKey(), toTree(member.getValue()));
            }
            return object;
        }
        if (node instanceof JsonArray) {
            com.google.gson.JsonArray array = new com.google.gson.JsonArray();
            for (Object item : ((JsonArray) node).elements) {
                array.add(toTree(item));
            }
            return array;
        }
        Object value = ((app.json.JsonPrimitive) node).value;
        if (value instanceof Boolean) {
            return new com.google.gson.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new com.google.gson.JsonPrimitive((Number) value);
        }
        return new com.google.gson.JsonPrimitive(String.valueOf(value));
    }

    static final class TreeFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!o_2.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    elements.write(out, toTree(value));
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    app.json.InspectionDfs200Transport node = fromTree(elements.read(in));
                    if (node instanceof JsonNull && type.getRawType() != o_2.class
                            && type.getRawType() != app.json.InspectionDfs200Transport.class) {
                        return null;
                    }
                    if (!type.getRawType().isInstance(node)) {
                        throw new com.google.gson.JsonSyntaxException("Expected " + type.getRawType().getSimpleName() + " but was " + node.getClass().getSimpleName());
                    }
                    return node;
                }
            };
        }
    }

    /** SerializedKey.alternate: an object that has only an alternate name reads it under the field's name. */
    static final class AlternateNamesFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            boolean any = false;
            for (Class<?> c = type.getRawType(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    i7.SerializedKey key = field.getAnnotation(i7.SerializedKey.class);
                    if (key != null && key.alternate().length > 0) {
                        any = true;
                    }
                }
            }
            if (!any) {
                return null;
            }
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement element = elements.read(in);
                    if (element != null && element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        for (Class<?> c = type.getRawType(); c != null && c != Object.class; c = c.getSuperclass()) {
                            for (Field field : c.getDeclaredFields()) {
                                i7.SerializedKey key = field.getAnnotation(i7.SerializedKey.class);
                                // A field already present under its main name keeps that value and
                                // its alternates are ignored; otherwise the first alternate in
                                // declared order that is present is copied under the main name.
                                // Gson's own alternates instead let whichever matching name comes
                                // last in the document win.
                                if (key == null || object.has(key.value())) {
                                    continue;
                                }
                                for (String alternate : key.alternate()) {
                                    if (object.has(alternate)) {
                                        object.add(key.value(), object.get(alternate));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return delegate.fromJsonTree(element);
                }
            };
        }
    }
}
