/*
 * Converts InspectionRuntimeContract to and from a serialized form, using a seven-field descriptor
 * built once in the static block. c reads the fields by index into locals and records each one in
 * a bitmask. It then passes that mask to the contract's bitmask constructor, which enforces the
 * required fields. b writes the fields back in the same index order, and a lists the per-field
 * serializers in that order too.
 */
package app.inspection3;

import java.util.List;

public final class InspectionRuntimeContractSerializer implements kc.z_2 {
   public static final InspectionRuntimeContractSerializer INSTANCE;
   private static final ic.f_2 descriptor;

   static {
      // INSTANCE is assigned before the descriptor is built, because kc.r0_2 is given this same
      // instance.
      InspectionRuntimeContractSerializer serializer = new InspectionRuntimeContractSerializer();
      INSTANCE = serializer;
      // Field names are registered in index order 0 to 6. That order must match the switch in c,
      // the writes in b and the array in a. schemaVersion is the only one registered with true,
      // matching the one bit that the contract's constructor leaves out of mask 126.
      kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.presentation.inspection.InspectionRuntimeContract", serializer, 7);
      serialDescriptor.l("schemaVersion", true);
      serialDescriptor.l("templateId", false);
      serialDescriptor.l("templateVersion", false);
      serialDescriptor.l("steps", false);
      serialDescriptor.l("step2", false);
      serialDescriptor.l("step3", false);
      serialDescriptor.l("step4", false);
      descriptor = serialDescriptor;
   }

   @Override
   public gc.a_2[] a() {
      gc.a_2[] childSerializers = InspectionRuntimeContract.childSerializers;
      gc.a_2 step2Serializer = InspectionRuntimeContractStep2Serializer.INSTANCE;
      // Position 3 takes the list serializer from InspectionRuntimeContract.childSerializers. The
      // three string fields share kc.b1_2.a, and the step sections use their own serializer
      // instances.
      return new gc.a_2[]{kc.b1_2.a, kc.b1_2.a, kc.b1_2.a, childSerializers[3], step2Serializer, InspectionRuntimeContractStep3Serializer.INSTANCE, InspectionRuntimeContractStep4Serializer.INSTANCE};
   }

   @Override
   public Object c(jc.b_2 decoder) {
      ic.f_2 serialDescriptor = descriptor;
      jc.a_2 input = decoder.j(serialDescriptor);
      gc.a_2[] childSerializers = InspectionRuntimeContract.childSerializers;
      boolean reading = true;
      String schemaVersion = null;
      String templateId = null;
      String templateVersion = null;
      List steps = null;
      InspectionRuntimeContractStep2 step2 = null;
      InspectionRuntimeContractStep3 step3 = null;
      ContractStep4 step4 = null;
      // One bit per field read from the input
      int seenFields = 0;

      while(reading) {
         // Index -1 ends the loop, and any index outside 0 to 6 throws gc.e_2 with that index.
         // Object fields pass their previous value into input.l, so a repeated index is handed the
         // earlier result.
         int index = input.n(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            schemaVersion = input.A(serialDescriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            templateId = input.A(serialDescriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            templateVersion = input.A(serialDescriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            // The bit for index i is 1 << i, so steps at index 3 sets 8.
            steps = (List)input.l(serialDescriptor, 3, childSerializers[3], steps);
            seenFields |= 8;
            break;
         case 4:
            step2 = (InspectionRuntimeContractStep2)input.l(serialDescriptor, 4, InspectionRuntimeContractStep2Serializer.INSTANCE, step2);
            seenFields |= 16;
            break;
         case 5:
            step3 = (InspectionRuntimeContractStep3)input.l(serialDescriptor, 5, InspectionRuntimeContractStep3Serializer.INSTANCE, step3);
            seenFields |= 32;
            break;
         case 6:
            step4 = (ContractStep4)input.l(serialDescriptor, 6, InspectionRuntimeContractStep4Serializer.INSTANCE, step4);
            seenFields |= 64;
            break;
         default:
            throw new gc.e_2(index);
         }
      }

      // input.z is called with the descriptor once the loop ends. A missing required field is
      // detected only afterwards, inside the contract constructor.
      input.z(serialDescriptor);
      return new InspectionRuntimeContract(seenFields, schemaVersion, templateId, templateVersion, steps, step2, step3, step4);
   }

   @Override
   public ic.f_2 d() {
      return descriptor;
   }

   @Override
   public void b(mc.p_2 encoder, Object value) {
      InspectionRuntimeContract contract = (InspectionRuntimeContract)value;
      // The argument arrives as Object, so a value of any other type fails the cast before
      // lb.k_2.g runs.
      lb.k_2.g(contract, "value");
      String schemaVersion = contract.schemaVersion;
      ic.f_2 serialDescriptor = descriptor;
      mc.p_2 output = encoder.a(serialDescriptor);
      gc.a_2[] childSerializers = InspectionRuntimeContract.childSerializers;
      // The schema version is only written when defaults are encoded or it differs from the default
      if(output.x(serialDescriptor) || !lb.k_2.b(schemaVersion, "1.0")) {
         output.v(serialDescriptor, 0, schemaVersion);
      }

      // Fields 1 to 6 are written unconditionally in index order, and output.w then closes with
      // the same descriptor.
      output.v(serialDescriptor, 1, contract.templateId);
      output.v(serialDescriptor, 2, contract.templateVersion);
      output.r(serialDescriptor, 3, childSerializers[3], contract.steps);
      output.r(serialDescriptor, 4, InspectionRuntimeContractStep2Serializer.INSTANCE, contract.step2);
      output.r(serialDescriptor, 5, InspectionRuntimeContractStep3Serializer.INSTANCE, contract.step3);
      output.r(serialDescriptor, 6, InspectionRuntimeContractStep4Serializer.INSTANCE, contract.step4);
      output.w(serialDescriptor);
   }
}
