// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization) under the name
// jc.StructureDecoder; jc.b_2 is the one class that does the work.
package jc;

public interface StructureDecoder extends CompositeDecoder {
}
