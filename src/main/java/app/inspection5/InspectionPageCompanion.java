package app.inspection5;

public final class InspectionPageCompanion {
   /**
    * Returns the value held by InspectionPage.serializer$delegate, cast to gc.a_2.
    */
   public final gc.a_2 serializer() {
      return (gc.a_2)((wa.g_2)InspectionPage.serializer$delegate).getValue();
   }
}
