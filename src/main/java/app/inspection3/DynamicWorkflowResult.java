/*
 * Immutable value that bundles a dynamic workflow with its runtime contract, the states for steps
 * 2 to 4 and an error list. The constructor takes a defaults bitmask so callers can leave
 * arguments out. equals, hashCode and toString cover all six fields in the same order.
 */
package app.inspection3;

import java.util.List;

public final class DynamicWorkflowResult {
   public final InspectionDynamicWorkflow workflow;
   public final InspectionRuntimeContract runtimeContract;
   public final InspectionStep2State step2;
   public final InspectionStep3State step3;
   public final InspectionStep4 step4;
   public final List errors;

   // Bits in defaults select the default value of the matching argument
   public DynamicWorkflowResult(InspectionDynamicWorkflow workflow, InspectionRuntimeContract runtimeContract, InspectionStep2State step2, InspectionStep3State step3, InspectionStep4 step4, List errors, int defaults) {
      // Bit 32 replaces errors with xa.t_2.d, whatever was passed in. Bits 2, 4, 8 and 16 null out
      // runtimeContract, step2, step3 and step4. No bit touches workflow, so bit 1 has no effect.
      // For example, defaults 48 keeps workflow, runtimeContract, step2 and step3 and resets step4
      // and errors.
      if((defaults & 32) != 0) {
         errors = xa.t_2.d;
      }

      if((defaults & 2) != 0) {
         runtimeContract = null;
      }

      if((defaults & 4) != 0) {
         step2 = null;
      }

      if((defaults & 8) != 0) {
         step3 = null;
      }

      if((defaults & 16) != 0) {
         step4 = null;
      }

      this.workflow = workflow;
      this.runtimeContract = runtimeContract;
      this.step2 = step2;
      this.step3 = step3;
      this.step4 = step4;
      this.errors = errors;
   }

   /**
    * Compares the fields in declaration order with lb.k_2.b and returns false at the first one
    * that fails.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DynamicWorkflowResult)) {
         return false;
      } else {
         DynamicWorkflowResult result = (DynamicWorkflowResult)other;
         if(!lb.k_2.b(this.workflow, result.workflow)) {
            return false;
         } else if(!lb.k_2.b(this.runtimeContract, result.runtimeContract)) {
            return false;
         } else if(!lb.k_2.b(this.step2, result.step2)) {
            return false;
         } else if(!lb.k_2.b(this.step3, result.step3)) {
            return false;
         } else if(!lb.k_2.b(this.step4, result.step4)) {
            return false;
         } else if(!lb.k_2.b(this.errors, result.errors)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31, with null fields counting as 0.
    * errors is the last term and is dereferenced without a null check, so it must not be null. If
    * every other field is null, the result is just errors.hashCode().
    */
   public int hashCode() {
      InspectionDynamicWorkflow workflow = this.workflow;
      int empty = 0;
      int fieldHash;
      if(workflow == null) {
         fieldHash = 0;
      } else {
         fieldHash = workflow.hashCode();
      }

      InspectionRuntimeContract runtimeContract = this.runtimeContract;
      int hash;
      if(runtimeContract == null) {
         hash = 0;
      } else {
         hash = runtimeContract.hashCode();
      }

      hash = (fieldHash * 31 + hash) * 31;
      InspectionStep2State step2 = this.step2;
      if(step2 == null) {
         fieldHash = 0;
      } else {
         fieldHash = step2.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      InspectionStep3State step3 = this.step3;
      if(step3 == null) {
         fieldHash = 0;
      } else {
         fieldHash = step3.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      InspectionStep4 step4 = this.step4;
      // fieldHash is reset to the zero held in empty, so a null step4 adds nothing before the
      // final multiply.
      fieldHash = empty;
      if(step4 != null) {
         fieldHash = step4.hashCode();
      }

      return this.errors.hashCode() + (hash + fieldHash) * 31;
   }

   public String toString() {
      return "DynamicWorkflowResult(workflow=" + this.workflow + ", runtimeContract=" + this.runtimeContract + ", step2=" + this.step2 + ", step3=" + this.step3 + ", step4=" + this.step4 + ", errors=" + this.errors + ")";
   }
}
