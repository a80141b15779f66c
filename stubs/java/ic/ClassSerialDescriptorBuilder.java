// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (kotlinx-serialization) under
// the name ic.ClassSerialDescriptorBuilder; ic.a_2 does the work.
package ic;

public class ClassSerialDescriptorBuilder extends a_2 {
    public ClassSerialDescriptorBuilder(String serialName) {
        super(serialName);
    }
}
