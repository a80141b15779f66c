/*
 * Holds the name and label shared by every debug parameter type.
 */
package app.obnezo;

public abstract class DebugParam {
   public final String label;
   public final String name;

   public DebugParam(String name, String label) {
      this.name = name;
      this.label = label;
   }
}
