// Stand-in for kotlinx.serialization.internal.EnumDescriptor (kotlinx-serialization) under the obfuscated
// name kc.u_2.
package kc;

public class u_2 extends r0_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
