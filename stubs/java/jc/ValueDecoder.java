// Stand-in for kotlinx.serialization.encoding.Decoder (kotlinx-serialization) under the name jc.ValueDecoder;
// jc.b_2 is the one class that does the work.
package jc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder extends Decoder {
    @Override
    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
