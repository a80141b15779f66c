// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization) under the name
// serialization.descriptors.SerialDescriptor.
package serialization.descriptors;

public interface SerialDescriptor extends ic.f_2 {
}
