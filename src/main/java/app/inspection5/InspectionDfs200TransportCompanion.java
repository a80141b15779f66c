/*
 * Returns the serializer held in InspectionDfs200Transport.lazy through wa.g_2's getValue.
 */
package app.inspection5;

public final class InspectionDfs200TransportCompanion {
	public final gc.a_2 serializer() {
		return (gc.a_2) ((wa.g_2) InspectionDfs200Transport.lazy).getValue();
	}
}
