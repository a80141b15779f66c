/*
 * Converts InspectionMaintenanceSnapshot to and from a seven-element structure whose names, order
 * and optional flags are fixed in the static block. Encoding always writes the four required
 * strings. It writes phone, email and previousMaintenanceDate behind a null guard. Decoding takes
 * elements in any order, records each in a mask and passes the mask and values to the model's mask
 * constructor.
 */
package app.inspection5;

public final class InspectionMaintenanceSnapshotSerializer implements kc.z_2 {
   public static final InspectionMaintenanceSnapshotSerializer INSTANCE;
   private static final ic.f_2 descriptor;

   @Override
   public final gc.a_2[] a() {
      // Array positions follow element indices 0 to 6, and only the optional elements 2, 3 and 5
      // are wrapped by nb.a_2.R.
      kc.b1_2 stringSerializer = kc.b1_2.a;
      return new gc.a_2[]{stringSerializer, stringSerializer, nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), stringSerializer, nb.a_2.R(stringSerializer), stringSerializer};
   }

   @Override
   public final void b(mc.p_2 encoder, Object value) {
      InspectionMaintenanceSnapshot snapshot = (InspectionMaintenanceSnapshot)value;
      lb.k_2.g(snapshot, "value");
      ic.f_2 desc = descriptor;
      mc.p_2 output = encoder.a(desc);
      String previousMaintenanceDate = snapshot.previousMaintenanceDate;
      String email = snapshot.email;
      String phone = snapshot.phone;
      output.v(desc, 0, snapshot.organization);
      output.v(desc, 1, snapshot.handler);
      // An optional element is written when output.x(desc) is true or the value is non-null.
      // Otherwise a null value is left out entirely.
      if (output.x(desc) || phone != null) {
         output.q(desc, 2, kc.b1_2.a, phone);
      }

      if (output.x(desc) || email != null) {
         output.q(desc, 3, kc.b1_2.a, email);
      }

      output.v(desc, 4, snapshot.maintenanceDate);
      if (output.x(desc) || previousMaintenanceDate != null) {
         output.q(desc, 5, kc.b1_2.a, previousMaintenanceDate);
      }

      output.v(desc, 6, snapshot.nextMaintenanceDate);
      output.w(desc);
   }

   @Override
   public final Object c(jc.b_2 decoder) {
      ic.f_2 desc = descriptor;
      jc.a_2 input = decoder.j(desc);
      String organization = null;
      String handler = null;
      String phone = null;
      String email = null;
      String maintenanceDate = null;
      String previousMaintenanceDate = null;
      String nextMaintenanceDate = null;
      // bit n is set once element n has been read
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // Elements may arrive in any order. -1 ends the loop, and any index outside 0 to 6 throws
         // gc.e_2 carrying that index.
         int index = input.n(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            organization = input.A(desc, 0);
            seen |= 1;
            break;
         case 1:
            handler = input.A(desc, 1);
            seen |= 2;
            break;
         case 2:
            // A nullable read passes the current local as its last argument, and that local is
            // still null the first time the index appears.
            phone = (String)input.s(desc, 2, kc.b1_2.a, phone);
            seen |= 4;
            break;
         case 3:
            email = (String)input.s(desc, 3, kc.b1_2.a, email);
            seen |= 8;
            break;
         case 4:
            maintenanceDate = input.A(desc, 4);
            seen |= 16;
            break;
         case 5:
            previousMaintenanceDate = (String)input.s(desc, 5, kc.b1_2.a, previousMaintenanceDate);
            seen |= 32;
            break;
         case 6:
            nextMaintenanceDate = input.A(desc, 6);
            seen |= 64;
            break;
         default:
            throw new gc.e_2(index);
         }
      }

      input.z(desc);
      // Reading only organization, handler, maintenanceDate and nextMaintenanceDate gives seen = 1
      // + 2 + 16 + 64 = 83, and the three optional values stay null.
      return new InspectionMaintenanceSnapshot(seen, organization, handler, phone, email, maintenanceDate, previousMaintenanceDate, nextMaintenanceDate);
   }

   @Override
   public final ic.f_2 d() {
      return descriptor;
   }

   static {
      InspectionMaintenanceSnapshotSerializer serializer = new InspectionMaintenanceSnapshotSerializer();
      INSTANCE = serializer;
      // The count 7 matches the seven l calls below. Their order defines the indices used in b and
      // c, so reordering them alone would attach values to the wrong names.
      kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionMaintenanceSnapshot", serializer, 7);
      serialDescriptor.l("organization", false);
      serialDescriptor.l("handler", false);
      serialDescriptor.l("phone", true);
      serialDescriptor.l("email", true);
      serialDescriptor.l("maintenanceDate", false);
      serialDescriptor.l("previousMaintenanceDate", true);
      serialDescriptor.l("nextMaintenanceDate", false);
      descriptor = serialDescriptor;
   }
}
