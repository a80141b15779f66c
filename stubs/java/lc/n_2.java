// Stand-in for the descriptor suppliers of kotlinx.serialization.json's JsonElementSerializer under the
// obfuscated name lc.n_2: kind 0 JsonNull, 1 JsonLiteral, 2 JsonObject, 3 JsonArray.
package lc;

public final class n_2 implements kb.a_2 {
    private final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 1:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 2:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
