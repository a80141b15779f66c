// Stand-in for kotlinx.serialization.encoding.Decoder (kotlinx-serialization) under the name jc.Decoder;
// jc.b_2 is the one class that does the work.
package jc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends CompositeDecoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
