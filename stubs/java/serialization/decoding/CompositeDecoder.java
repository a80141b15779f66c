// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization) under the name
// serialization.decoding.CompositeDecoder; jc.b_2 is the one class that does the work.
package serialization.decoding;

public interface CompositeDecoder extends jc.CompositeDecoder {
}
