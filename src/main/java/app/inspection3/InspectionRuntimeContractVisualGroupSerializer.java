/*
 * Converts InspectionRuntimeContractVisualGroup to and from a serialized form with six fields: id,
 * title and four lists. c reads the fields by index into locals, marks each one in a bitmask, and
 * hands the mask to the group's bitmask constructor. b writes id and title and may skip
 * dateItemIds and textItemIds. It then always writes statementItems and damageItemIds, keeping the
 * index order set in the static block.
 */
package app.inspection3;

import java.util.List;

public final class InspectionRuntimeContractVisualGroupSerializer implements kc.z_2 {
   public static final InspectionRuntimeContractVisualGroupSerializer INSTANCE;
   private static final ic.f_2 descriptor;

   static {
      InspectionRuntimeContractVisualGroupSerializer serializer = new InspectionRuntimeContractVisualGroupSerializer();
      INSTANCE = serializer;
      // Registration order 0 to 5 fixes the indices used by the switch in c, the writes in b and
      // the array from a. dateItemIds and textItemIds are the only fields registered with true,
      // and they are the same two that b may skip.
      kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.presentation.inspection.InspectionRuntimeContractVisualGroup", serializer, 6);
      serialDescriptor.l("id", false);
      serialDescriptor.l("title", false);
      serialDescriptor.l("dateItemIds", true);
      serialDescriptor.l("textItemIds", true);
      serialDescriptor.l("statementItems", false);
      serialDescriptor.l("damageItemIds", false);
      descriptor = serialDescriptor;
   }

   @Override
   public gc.a_2[] a() {
      // The four list fields take their serializers from
      // InspectionRuntimeContractVisualGroup.childSerializers at their own index, while id and
      // title share kc.b1_2.a.
      gc.a_2[] childSerializers = InspectionRuntimeContractVisualGroup.childSerializers;
      gc.a_2 dateItemIdsSerializer = childSerializers[2];
      gc.a_2 textItemIdsSerializer = childSerializers[3];
      gc.a_2 statementItemsSerializer = childSerializers[4];
      gc.a_2 damageItemIdsSerializer = childSerializers[5];
      kc.b1_2 stringSerializer = kc.b1_2.a;
      return new gc.a_2[]{stringSerializer, stringSerializer, dateItemIdsSerializer, textItemIdsSerializer, statementItemsSerializer, damageItemIdsSerializer};
   }

   @Override
   public Object c(jc.b_2 decoder) {
      ic.f_2 serialDescriptor = descriptor;
      jc.a_2 input = decoder.j(serialDescriptor);
      gc.a_2[] childSerializers = InspectionRuntimeContractVisualGroup.childSerializers;
      String id = null;
      String title = null;
      List dateItemIds = null;
      List textItemIds = null;
      List statementItems = null;
      List damageItemIds = null;
      boolean reading = true;
      // One bit per field read from the input
      int seenFields = 0;

      while(reading) {
         // Index -1 ends reading, and any index outside 0 to 5 throws gc.e_2. For example, input
         // holding only id, title, statementItems and damageItemIds leaves seenFields at 1 + 2 +
         // 16 + 32 = 51.
         int index = input.n(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.A(serialDescriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            title = input.A(serialDescriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            dateItemIds = (List)input.l(serialDescriptor, 2, childSerializers[2], dateItemIds);
            seenFields |= 4;
            break;
         case 3:
            textItemIds = (List)input.l(serialDescriptor, 3, childSerializers[3], textItemIds);
            seenFields |= 8;
            break;
         case 4:
            statementItems = (List)input.l(serialDescriptor, 4, childSerializers[4], statementItems);
            seenFields |= 16;
            break;
         case 5:
            damageItemIds = (List)input.l(serialDescriptor, 5, childSerializers[5], damageItemIds);
            seenFields |= 32;
            break;
         default:
            throw new gc.e_2(index);
         }
      }

      // input.z is called with the descriptor once the loop has ended, before the group is built
      // from the locals.
      input.z(serialDescriptor);
      return new InspectionRuntimeContractVisualGroup(seenFields, id, title, dateItemIds, textItemIds, statementItems, damageItemIds);
   }

   @Override
   public ic.f_2 d() {
      return descriptor;
   }

   @Override
   public void b(mc.p_2 encoder, Object value) {
      InspectionRuntimeContractVisualGroup group = (InspectionRuntimeContractVisualGroup)value;
      lb.k_2.g(group, "value");
      ic.f_2 serialDescriptor = descriptor;
      mc.p_2 output = encoder.a(serialDescriptor);
      gc.a_2[] childSerializers = InspectionRuntimeContractVisualGroup.childSerializers;
      String id = group.id;
      List textItemIds = group.textItemIds;
      List dateItemIds = group.dateItemIds;
      output.v(serialDescriptor, 0, id);
      output.v(serialDescriptor, 1, group.title);
      boolean encodeDefaults = output.x(serialDescriptor);
      xa.t_2 emptyList = xa.t_2.d;
      // Empty id lists are the defaults and are skipped unless defaults are encoded
      if(encodeDefaults || !lb.k_2.b(dateItemIds, emptyList)) {
         output.r(serialDescriptor, 2, childSerializers[2], dateItemIds);
      }

      // textItemIds follows the same test as dateItemIds, so each of the two lists is skipped or
      // written on its own.
      if(output.x(serialDescriptor) || !lb.k_2.b(textItemIds, emptyList)) {
         output.r(serialDescriptor, 3, childSerializers[3], textItemIds);
      }

      // statementItems and damageItemIds have no default test and are always written, followed by
      // output.w.
      output.r(serialDescriptor, 4, childSerializers[4], group.statementItems);
      output.r(serialDescriptor, 5, childSerializers[5], group.damageItemIds);
      output.w(serialDescriptor);
   }
}
