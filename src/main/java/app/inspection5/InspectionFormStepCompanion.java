/*
 * Hands out InspectionFormStepSerializer.INSTANCE as the serializer for this type.
 */
package app.inspection5;

public final class InspectionFormStepCompanion {
	public final gc.a_2 serializer() {
		return InspectionFormStepSerializer.INSTANCE;
	}
}
