// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (kotlinx-serialization) under
// the obfuscated name ic.a_2: wraps the served builder (c); b lists the element names added.
package ic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class a_2 {
    public final List b = new ArrayList();
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder c;

    public a_2(String serialName) {
        this.c = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.c.element(elementName, descriptor, Collections.emptyList(), false);
        builder.b.add(elementName);
    }
}
