/*
 * Holds the resume state of a suspended filterRuntimes call on an InspectionWizardViewModel. v
 * stores the incoming result, sets the top bit of suspendFlags, and calls filterRuntimes again
 * with three null arguments and this object.
 */
package app.inspection3;

public final class RuntimeContinuation extends cb.c_2 {
   public String code;
   public String label;
   public Object result;
   public int suspendFlags;
   public final InspectionWizardViewModel owner;

   public RuntimeContinuation(InspectionWizardViewModel owner, cb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.filterRuntimes(null, null, null, this);
   }
}
