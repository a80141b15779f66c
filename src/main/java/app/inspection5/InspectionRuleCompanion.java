/*
 * Hands out InspectionRuleSerializer.INSTANCE as the serializer for this type.
 */
package app.inspection5;

public final class InspectionRuleCompanion {
	public final gc.a_2 serializer() {
		return InspectionRuleSerializer.INSTANCE;
	}
}
