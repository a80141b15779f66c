// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization) under the name
// ic.TypeDescriptor.
package ic;

public interface TypeDescriptor extends f_2 {
}
