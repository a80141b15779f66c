// Stand-in for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json) under the obfuscated
// name lc.m_2, with the functions under every name the tree calls them by (lc.JsonElementKt and the
// AttributeDecoder classes extend it): JsonPrimitive (a, b, fromString, fromNumber), jsonPrimitive (h,
// asPrimitive, decoderFor), jsonObject (g, asObject, asMap), contentOrNull (e), intOrNull (f), the
// "Element is not a ..." error (c, reportTypeMismatch).
package lc;

import kotlinx.serialization.json.JsonElementKt;

public class m_2 {
    protected m_2() {
    }

    public static b0_2 a(Number value) {
        return new b0_2(JsonElementKt.JsonPrimitive(value));
    }

    public static b0_2 b(String value) {
        return new b0_2(JsonElementKt.JsonPrimitive(value));
    }

    public static b0_2 JsonPrimitive(String value) {
        return b(value);
    }

    public static b0_2 JsonPrimitive(Number value) {
        return a(value);
    }

    public static b0_2 fromString(String value) {
        return b(value);
    }

    public static b0_2 fromNumber(Number value) {
        return a(value);
    }

    public static Void c(String expected, Object element) {
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a " + expected);
    }

    public static Void reportTypeMismatch(String expected, Object element) {
        return c(expected, element);
    }

    public static String e(Object primitive) {
        return JsonElementKt.getContentOrNull(h(primitive).real());
    }

    public static String contentOrNull(Object primitive) {
        return e(primitive);
    }

    public static String getContentOrNull(Object primitive) {
        return e(primitive);
    }

    public static String asString(Object primitive) {
        return h(primitive).e();
    }

    public static Integer f(Object primitive) {
        return JsonElementKt.getIntOrNull(h(primitive).real());
    }

    public static Integer intOrNull(Object primitive) {
        return f(primitive);
    }

    public static Boolean booleanOrNull(Object primitive) {
        return JsonElementKt.getBooleanOrNull(h(primitive).real());
    }

    public static x_2 g(Object element) {
        // Only the tree's own object wrapper passes; a kotlinx JsonObject given directly gets the
        // type error, unlike the library's getter, which accepts it.
        if (element instanceof x_2) {
            return (x_2) element;
        }
        c("JsonObject", element);
        return null;
    }

    public static x_2 getJsonObject(Object element) {
        return g(element);
    }

    public static x_2 asObject(Object element) {
        return g(element);
    }

    public static x_2 asMap(Object element) {
        return g(element);
    }

    public static b0_2 h(Object element) {
        // Likewise only the wrapper b0_2 passes; a kotlinx JsonPrimitive given directly gets the
        // type error, where the library's getter would return it.
        if (element instanceof b0_2) {
            return (b0_2) element;
        }
        c("JsonPrimitive", element);
        return null;
    }

    public static b0_2 getJsonPrimitive(Object element) {
        return h(element);
    }

    public static b0_2 asPrimitive(Object element) {
        return h(element);
    }

    public static b0_2 decoderFor(Object element) {
        return h(element);
    }
}
