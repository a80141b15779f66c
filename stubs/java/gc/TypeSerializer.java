// Stand-in for kotlinx.serialization.KSerializer (kotlinx-serialization) under the name gc.TypeSerializer.
// gc.a_2 and gc.KSerializer extend it, so every tree serializer passes under all three names.
package gc;

public interface TypeSerializer extends serialization.Serializer {
}
