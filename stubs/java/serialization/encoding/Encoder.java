// Stand-in for kotlinx.serialization.encoding.Encoder (kotlinx-serialization) under the name
// serialization.encoding.Encoder; mc.p_2 is the one class that does the work.
package serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends mc.Encoder {
    @Override
    Encoder beginStructure(SerialDescriptor descriptor);
}
