/*
 * Hands out InspectionReportDataSetSerializer.INSTANCE as the serializer for this type.
 */
package app.inspection5;

public final class InspectionReportDataSetCompanion {
	public final gc.a_2 serializer() {
		return InspectionReportDataSetSerializer.INSTANCE;
	}
}
