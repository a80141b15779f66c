/*
 * Holds the resume state of a suspended filterContracts call on an InspectionWizardViewModel. v
 * records the incoming result and hands this object back to filterContracts.
 */
package app.inspection3;

public final class ContractContinuation extends cb.c_2 {
   public String firstValue;
   public String secondValue;
   public Object result;
   public int suspendFlags;
   public final InspectionWizardViewModel owner;

   public ContractContinuation(InspectionWizardViewModel owner, cb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so any lower flag bits are kept.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.filterContracts(null, null, this);
   }
}
