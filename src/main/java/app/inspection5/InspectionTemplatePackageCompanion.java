/*
 * Returns the shared InspectionTemplatePackageSerializer instance as the package type's
 * serializer.
 */
package app.inspection5;

public final class InspectionTemplatePackageCompanion {
   public final gc.a_2 serializer() {
      return InspectionTemplatePackageSerializer.INSTANCE;
   }
}
