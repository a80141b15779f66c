// Stand-in for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json) under the name
// json.AttributeDecoder; lc.m_2 holds the functions.
package json;

public final class AttributeDecoder extends lc.m_2 {
    private AttributeDecoder() {
    }
}
