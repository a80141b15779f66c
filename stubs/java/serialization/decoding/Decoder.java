// Stand-in for kotlinx.serialization.encoding.Decoder (kotlinx-serialization) under the name
// serialization.decoding.Decoder; jc.b_2 is the one class that does the work.
package serialization.decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends jc.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
