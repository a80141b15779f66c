// Stand-in for kotlinx.serialization.encoding.Encoder (kotlinx-serialization) under the name mc.Encoder;
// mc.p_2 is the one class that does the work.
package mc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends StructureEncoder {
    @Override
    Encoder beginStructure(SerialDescriptor descriptor);
}
