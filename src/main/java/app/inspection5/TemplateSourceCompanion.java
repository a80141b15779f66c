/*
 * Returns the serializer held in TemplateSource.lazy through wa.g_2's getValue.
 */
package app.inspection5;

public final class TemplateSourceCompanion {
	public final gc.a_2 serializer() {
		return (gc.a_2) ((wa.g_2) TemplateSource.lazy).getValue();
	}
}
