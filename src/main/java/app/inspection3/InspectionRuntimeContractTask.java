/*
 * Serializable task entry of a runtime contract. It holds node and task ids, a task type, a label,
 * a criteria id, a min and max as boxed Doubles, and a unit. The public constructor checks nodeId,
 * taskId and label with lb.k_2.g. The bitmask constructor instead demands every bit of its mask
 * and reports failures against the InspectionRuntimeContractTaskSerializer descriptor. equals,
 * hashCode and toString use the fields in constructor order.
 */
package app.inspection3;

import app.common.ErrorMessages;
import app.text.Strings;

public final class InspectionRuntimeContractTask {
   public static final InspectionRuntimeContractTaskCompanion Companion = new InspectionRuntimeContractTaskCompanion();
   public final String criteriaId;
   public final String label;
   public final Double max;
   public final Double min;
   public final String nodeId;
   public final String taskId;
   public final String taskType;
   public final String unit;

   /**
    * taskType, criteriaId, min, max and unit are not checked. min and max are boxed Doubles, so
    * null stays distinct from 0.0.
    */
   public InspectionRuntimeContractTask(String nodeId, String taskId, String taskType, String label, String criteriaId, Double min, Double max, String unit) {
      lb.k_2.g(nodeId, "nodeId");
      lb.k_2.g(taskId, "taskId");
      lb.k_2.g(label, "label");
      this.nodeId = nodeId;
      this.taskId = taskId;
      this.taskType = taskType;
      this.label = label;
      this.criteriaId = criteriaId;
      this.min = min;
      this.max = max;
      this.unit = unit;
   }

   public InspectionRuntimeContractTask(int seenFields, String nodeId, String taskId, String taskType, String label, String criteriaId, Double min, Double max, String unit) {
      // All eight fields are required
      if(255 != (seenFields & 255)) {
         // Mask 255 covers bits 0 to 7, one per field. For example, seenFields 127 holds only
         // seven of the eight bits and lands here. The throw null runs only if kc.p0.f returns.
         kc.p0.f(seenFields, 255, InspectionRuntimeContractTaskSerializer.INSTANCE.d());
         throw null;
      }

      this.nodeId = nodeId;
      this.taskId = taskId;
      this.taskType = taskType;
      this.label = label;
      this.criteriaId = criteriaId;
      this.min = min;
      this.max = max;
      this.unit = unit;
   }

   /**
    * Compares all eight fields in constructor order and returns false at the first one that
    * differs under lb.k_2.b.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InspectionRuntimeContractTask)) {
         return false;
      } else {
         InspectionRuntimeContractTask task = (InspectionRuntimeContractTask)other;
         if(!lb.k_2.b(this.nodeId, task.nodeId)) {
            return false;
         } else if(!lb.k_2.b(this.taskId, task.taskId)) {
            return false;
         } else if(!lb.k_2.b(this.taskType, task.taskType)) {
            return false;
         } else if(!lb.k_2.b(this.label, task.label)) {
            return false;
         } else if(!lb.k_2.b(this.criteriaId, task.criteriaId)) {
            return false;
         } else if(!lb.k_2.b(this.min, task.min)) {
            return false;
         } else if(!lb.k_2.b(this.max, task.max)) {
            return false;
         } else if(!lb.k_2.b(this.unit, task.unit)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the five string fields through ErrorMessages.f with multiplier 31, starting from
    * nodeId, which is dereferenced directly. min, max and unit are then added in turn with null
    * counting as 0, and each step is multiplied by 31 before the next field.
    */
   public int hashCode() {
      int hash = ErrorMessages.f(ErrorMessages.f(ErrorMessages.f(ErrorMessages.f(this.nodeId.hashCode() * 31, 31, this.taskId), 31, this.taskType), 31, this.label), 31, this.criteriaId);
      Double min = this.min;
      int minHash = (hash + (min == null ? 0 : min.hashCode())) * 31;
      Double max = this.max;
      int maxHash = (minHash + (max == null ? 0 : max.hashCode())) * 31;
      String unit = this.unit;
      return maxHash + (unit != null ? unit.hashCode() : 0);
   }

   /**
    * Builds the prefix through Strings.l and Strings.t for the first five fields, then appends the
    * rest directly. A null field shows as null, as StringBuilder.append does for null objects.
    */
   public String toString() {
      StringBuilder builder = Strings.l("InspectionRuntimeContractTask(nodeId=", this.nodeId, ", taskId=", this.taskId, ", taskType=");
      Strings.t(builder, this.taskType, ", label=", this.label, ", criteriaId=");
      builder.append(this.criteriaId);
      builder.append(", min=");
      builder.append(this.min);
      builder.append(", max=");
      builder.append(this.max);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(")");
      return builder.toString();
   }
}
