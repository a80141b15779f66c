/*
 * Returns the serializer kept in ResourceType's lazily cached value.
 */
package app.inspection5;

public final class LazySerializerHolder3 {
    public final gc.TypeSerializer serializer() {
        return (gc.TypeSerializer) ((wa.LazyValue) ResourceType.cachedSerializer).getValue();
    }
}
