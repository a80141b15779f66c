/*
 * Hands out CriteriaUnit's serializer by reading serializerLazy through getValue().
 */
package app.inspection5;

public final class LazySerializerCompanion3 {
    public final gc.a_2 serializer() {
        return (gc.a_2) ((wa.g_2) CriteriaUnit.serializerLazy).getValue();
    }
}
