// Stand-in for kotlinx.serialization.KSerializer (kotlinx-serialization) under the name
// serialization.Serializer; gc.TypeSerializer, gc.a_2 and gc.KSerializer extend it.
package serialization;

public interface Serializer extends kotlinx.serialization.KSerializer {
}
