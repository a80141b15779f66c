// Stand-in for kotlinx.serialization.json.JsonPrimitive (kotlinx-serialization-json) under the obfuscated
// name lc.b0_2: wraps a served JsonPrimitive. e = content, f = isString.
package lc;

import kotlinx.serialization.json.JsonPrimitive;

public class b0_2 implements l_2, AttributeValue, app.attributes.AttributeValue {
    private final JsonPrimitive primitive;

    b0_2(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    @Override
    public JsonPrimitive real() {
        return primitive;
    }

    public String e() {
        return primitive.getContent();
    }

    public String content() {
        return primitive.getContent();
    }

    public String getContent() {
        return primitive.getContent();
    }

    public boolean f() {
        return primitive.isString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && primitive.equals(((b0_2) other).primitive);
    }

    @Override
    public int hashCode() {
        return primitive.hashCode();
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
