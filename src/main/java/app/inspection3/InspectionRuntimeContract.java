/*
 * Serializable description of one inspection template run: template id and version, a list of
 * steps, and separate sections for steps 2 to 4. The public constructor always fixes the schema
 * version at "1.0". The second constructor takes a bitmask of the fields seen in the input, which
 * InspectionRuntimeContractSerializer.c supplies. It rejects input that lacks any field other than
 * schemaVersion, and falls back to "1.0" when schemaVersion was absent. childSerializers supplies
 * the list serializer for steps at index 3.
 */
package app.inspection3;

import app.common.ErrorMessages;
import app.text.Strings;
import java.util.ArrayList;
import java.util.List;

public final class InspectionRuntimeContract {
   /**
    * Gives out InspectionRuntimeContractSerializer.INSTANCE through serializer().
    */
   public static final InspectionRuntimeContractCompanion2 Companion = new InspectionRuntimeContractCompanion2();
   public static final gc.a_2[] childSerializers;
   public final String schemaVersion;
   public final List<InspectionRuntimeContractStep> steps;
   public final String templateId;
   public final String templateVersion;
   public final InspectionRuntimeContractStep2 step2;
   public final InspectionRuntimeContractStep3 step3;
   public final ContractStep4 step4;

   static {
      // Index 3 matches the position of steps in the serializer's field order. The other slots
      // stay null because the serializer names those serializers directly.
      childSerializers = new gc.a_2[]{null, null, null, new kc.c_2(InspectionRuntimeContractStepSerializer.INSTANCE), null, null, null};
   }

   public InspectionRuntimeContract(String templateId, String templateVersion, ArrayList<InspectionRuntimeContractStep> steps, InspectionRuntimeContractStep2 step2, InspectionRuntimeContractStep3 step3, ContractStep4 step4) {
      lb.k_2.g(templateId, "templateId");
      lb.k_2.g(templateVersion, "templateVersion");
      // Every contract built here carries schema version "1.0", whatever the caller passes.
      this.schemaVersion = "1.0";
      this.templateId = templateId;
      this.templateVersion = templateVersion;
      this.steps = steps;
      this.step2 = step2;
      this.step3 = step3;
      this.step4 = step4;
   }

   public InspectionRuntimeContract(int seenFields, String schemaVersion, String templateId, String templateVersion, List steps, InspectionRuntimeContractStep2 step2, InspectionRuntimeContractStep3 step3, ContractStep4 step4) {
      // Every field except the schema version is required
      if(126 != (seenFields & 126)) {
         // Mask 126 covers bits 1 to 6, one per required field. For example, seenFields 63 lacks
         // bit 64 (the step4 index 6) and lands here. The throw null is reached only if kc.p0.f
         // returns.
         kc.p0.f(seenFields, 126, InspectionRuntimeContractSerializer.INSTANCE.d());
         throw null;
      }

      // Bit 1 is the schemaVersion flag. Without it, the decoded schemaVersion argument is
      // ignored.
      if((seenFields & 1) == 0) {
         this.schemaVersion = "1.0";
      } else {
         this.schemaVersion = schemaVersion;
      }

      this.templateId = templateId;
      this.templateVersion = templateVersion;
      this.steps = steps;
      this.step2 = step2;
      this.step3 = step3;
      this.step4 = step4;
   }

   /**
    * Compares all seven fields in declaration order with lb.k_2.b and stops at the first mismatch.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InspectionRuntimeContract)) {
         return false;
      } else {
         InspectionRuntimeContract contract = (InspectionRuntimeContract)other;
         if(!lb.k_2.b(this.schemaVersion, contract.schemaVersion)) {
            return false;
         } else if(!lb.k_2.b(this.templateId, contract.templateId)) {
            return false;
         } else if(!lb.k_2.b(this.templateVersion, contract.templateVersion)) {
            return false;
         } else if(!lb.k_2.b(this.steps, contract.steps)) {
            return false;
         } else if(!lb.k_2.b(this.step2, contract.step2)) {
            return false;
         } else if(!lb.k_2.b(this.step3, contract.step3)) {
            return false;
         } else if(!lb.k_2.b(this.step4, contract.step4)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Combines the fields in declaration order through ErrorMessages.f and Strings.c with
    * multiplier 31. schemaVersion, step2, step3 and step4.items are dereferenced directly, so they
    * must be non-null. step4 contributes only the hash of its items field.
    */
   public int hashCode() {
      int hash = ErrorMessages.f(ErrorMessages.f(this.schemaVersion.hashCode() * 31, 31, this.templateId), 31, this.templateVersion);
      int stepsHash = Strings.c(this.steps, hash, 31);
      int step2Hash = (this.step2.hashCode() + stepsHash) * 31;
      int step3Hash = (this.step3.hashCode() + step2Hash) * 31;
      return this.step4.items.hashCode() + step3Hash;
   }

   public String toString() {
      StringBuilder builder = Strings.l("InspectionRuntimeContract(schemaVersion=", this.schemaVersion, ", templateId=", this.templateId, ", templateVersion=");
      builder.append(this.templateVersion);
      builder.append(", steps=");
      builder.append(this.steps);
      builder.append(", step2=");
      builder.append(this.step2);
      builder.append(", step3=");
      builder.append(this.step3);
      builder.append(", step4=");
      builder.append(this.step4);
      builder.append(")");
      return builder.toString();
   }
}
