// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization) under
// the obfuscated name kc.r0_2: it is the served descriptor; l = addElement.
package kc;

public class r0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements ic.f_2.SerialDescriptor_ {
    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
