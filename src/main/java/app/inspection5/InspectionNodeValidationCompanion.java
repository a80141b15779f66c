/*
 * Hands out InspectionNodeValidationSerializer.INSTANCE as the serializer for this type.
 */
package app.inspection5;

public final class InspectionNodeValidationCompanion {
	public final gc.a_2 serializer() {
		return InspectionNodeValidationSerializer.INSTANCE;
	}
}
