/*
 * Holds the resume state of a suspended filterWorkflows call on an InspectionWizardViewModel. It
 * has public slots for a view model, a Customer and a workflow id. v stores the result, sets the
 * top bit of suspendFlags, and calls filterWorkflows again with null arguments and this object.
 */
package app.inspection3;

import app.battery2.Customer;

public final class WorkflowContinuation extends cb.c_2 {
   public InspectionWizardViewModel service;
   public Customer session;
   public String workflowId;
   public Object result;
   public int suspendFlags;
   public final InspectionWizardViewModel owner;

   public WorkflowContinuation(InspectionWizardViewModel owner, cb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.filterWorkflows((Customer)null, (String)null, this);
   }
}
