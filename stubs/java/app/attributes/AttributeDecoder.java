// Stand-in for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json) under the name
// app.attributes.AttributeDecoder; lc.m_2 holds the functions.
package app.attributes;

public final class AttributeDecoder extends lc.m_2 {
    private AttributeDecoder() {
    }
}
