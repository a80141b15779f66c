// Stand-in for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json) under the name
// lc.AttributeDecoder; lc.m_2 holds the functions.
package lc;

public final class AttributeDecoder extends lc.m_2 {
    private AttributeDecoder() {
    }
}
