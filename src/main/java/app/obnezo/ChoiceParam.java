/*
 * Holds a debug parameter whose value is picked from a list of options.
 */
package app.obnezo;

import java.util.List;

public final class ChoiceParam extends DebugParam {
   public final List options;

   public ChoiceParam(String name, String label, List options) {
      super(name, label);
      this.options = options;
   }
}
