/*
 * Hands out the single shared ChecklistOptionSerializer.INSTANCE.
 */
package app.inspection3;

public final class ChecklistOptionSerializers {
    public final gc.a_2 serializer() {
        return ChecklistOptionSerializer.INSTANCE;
    }
}
