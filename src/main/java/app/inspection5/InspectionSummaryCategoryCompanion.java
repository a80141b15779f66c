/*
 * Returns the shared InspectionSummaryCategorySerializer instance as this category type's
 * serializer.
 */
package app.inspection5;

public final class InspectionSummaryCategoryCompanion {
   public final gc.a_2 serializer() {
      return InspectionSummaryCategorySerializer.INSTANCE;
   }
}
