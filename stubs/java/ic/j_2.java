// Stand-in for kotlinx.serialization.descriptors.SerialKind (kotlinx-serialization) under the obfuscated
// name ic.j_2: g = ENUM.
package ic;

public final class j_2 {
    public static final kotlinx.serialization.descriptors.SerialKind g = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
