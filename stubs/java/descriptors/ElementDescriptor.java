// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization) under the name
// descriptors.ElementDescriptor.
package descriptors;

public interface ElementDescriptor extends ic.f_2 {
}
