// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization) under the name
// ic.SerialDescriptor.
package ic;

public interface SerialDescriptor extends f_2 {
}
