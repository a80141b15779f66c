/*
 * Returns the serializer held in TaskType.lazy through wa.g_2's getValue.
 */
package app.inspection5;

public final class DeferredSerializerCompanion {
	public final gc.a_2 serializer() {
		return (gc.a_2) ((wa.g_2) TaskType.lazy).getValue();
	}
}
