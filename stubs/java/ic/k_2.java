// Stand-in for kotlinx.serialization.descriptors.StructureKind (kotlinx-serialization) under the obfuscated
// name ic.k_2: f = CLASS, i = OBJECT; a is the served kind.
package ic;

import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final k_2 f = new k_2(StructureKind.CLASS.INSTANCE);
    public static final k_2 i = new k_2(StructureKind.OBJECT.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind a;

    private k_2(kotlinx.serialization.descriptors.SerialKind kind) {
        this.a = kind;
    }
}
