// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (kotlinx-serialization) under the
// obfuscated name ic.g_2: the served descriptor built from the builder does the work.
package ic;

import java.util.List;

public final class g_2 extends f_2.SerialDescriptorView {
    public g_2(String serialName, k_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        super(new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind.a, elementsCount, typeParameters, builder.c));
    }
}
