// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization) under
// the name kc.PluginGeneratedSerialDescriptor; kc.r0_2 does the work.
package kc;

public class PluginGeneratedSerialDescriptor extends r0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
