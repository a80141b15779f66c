// Stand-in for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json) under the name
// lc.JsonElementKt; lc.m_2 holds the functions.
package lc;

public final class JsonElementKt extends lc.m_2 {
    private JsonElementKt() {
    }
}
