/*
 * Describes an integer parameter with an optional default and an optional range object. The flag
 * constructor always leaves range null, so only the second constructor attaches one.
 */
package app.obnezo;

import qb.d_2;

public final class NumericParam extends DebugParam {
   public final Integer defaultValue;
   public final d_2 range;

   // Bit 8 of flags drops the default value.
   public NumericParam(String name, String label, Integer defaultValue, int flags) {
      super(name, label);
      this.defaultValue = (flags & 8) != 0 ? null : defaultValue;
      this.range = null;
   }

   public NumericParam(String name, String label, d_2 range, Integer defaultValue) {
      super(name, label);
      this.range = range;
      this.defaultValue = defaultValue;
   }
}
