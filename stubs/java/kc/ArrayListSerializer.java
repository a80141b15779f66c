// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kotlinx-serialization) under the name
// kc.ArrayListSerializer; kc.c_2 does the work.
package kc;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
