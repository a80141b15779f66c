// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (kotlinx-serialization) under the name
// app.inspection.ui.BuiltinSerializersKt; the result passes under the tree's serializer names.
package app.inspection.ui;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static kc.b1_2 getNullable(kotlinx.serialization.KSerializer serializer) {
        return kc.b1_2.nullable(serializer);
    }
}
