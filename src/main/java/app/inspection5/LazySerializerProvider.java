/*
 * Returns the value of FontFormat.cachedSerializer, read through getValue on each call.
 */
package app.inspection5;

public final class LazySerializerProvider {
    public final gc.a_2 serializer() {
        return (gc.a_2) ((wa.g_2) FontFormat.cachedSerializer).getValue();
    }
}
