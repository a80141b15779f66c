// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization) under
// the name serialization.internal.PluginGeneratedSerialDescriptor; kc.r0_2 does the work.
package serialization.internal;

public class PluginGeneratedSerialDescriptor extends kc.r0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
