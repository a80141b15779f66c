/*
 * Converts InspectionSummaryCategory to and from eight required elements: a key string, four int
 * counters (passed, total, failed, pending) and three more strings. Every element is written
 * without a guard. Decoding collects elements in any order into locals and then calls the model's
 * mask constructor.
 */
package app.inspection5;

public final class InspectionSummaryCategorySerializer implements kc.z_2 {
   public static final InspectionSummaryCategorySerializer INSTANCE;
   private static final ic.f_2 descriptor;

   @Override
   public final gc.a_2[] a() {
      // Indices 1 to 4, the four counters, use kc.e0_2.a, and every other index uses kc.b1_2.a, in
      // element order.
      return new gc.a_2[]{kc.b1_2.a, kc.e0_2.a, kc.e0_2.a, kc.e0_2.a, kc.e0_2.a, kc.b1_2.a, kc.b1_2.a, kc.b1_2.a};
   }

   @Override
   public final void b(mc.p_2 encoder, Object value) {
      InspectionSummaryCategory category = (InspectionSummaryCategory)value;
      lb.k_2.g(category, "value");
      ic.f_2 desc = descriptor;
      mc.p_2 output = encoder.a(desc);
      output.v(desc, 0, category.key);
      // m takes the index and value before the descriptor, an argument order different from v's.
      output.m(1, category.passed, desc);
      output.m(2, category.total, desc);
      output.m(3, category.failed, desc);
      output.m(4, category.pending, desc);
      output.v(desc, 5, category.display);
      output.v(desc, 6, category.status);
      output.v(desc, 7, category.label);
      output.w(desc);
   }

   @Override
   public final Object c(jc.b_2 decoder) {
      ic.f_2 desc = descriptor;
      jc.a_2 input = decoder.j(desc);
      boolean reading = true;
      String key = null;
      String display = null;
      String status = null;
      String label = null;
      // bit n is set once element n has been read
      int seen = 0;
      // The counters start at 0, so a counter absent from the input arrives as 0 while its bit in
      // seen stays clear.
      int passed = 0;
      int total = 0;
      int failed = 0;
      int pending = 0;

      while(reading) {
         int index = input.n(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            key = input.A(desc, 0);
            seen |= 1;
            break;
         case 1:
            passed = input.t(desc, 1);
            seen |= 2;
            break;
         case 2:
            total = input.t(desc, 2);
            seen |= 4;
            break;
         case 3:
            failed = input.t(desc, 3);
            seen |= 8;
            break;
         case 4:
            pending = input.t(desc, 4);
            seen |= 16;
            break;
         case 5:
            display = input.A(desc, 5);
            seen |= 32;
            break;
         case 6:
            status = input.A(desc, 6);
            seen |= 64;
            break;
         case 7:
            label = input.A(desc, 7);
            seen |= 128;
            break;
         default:
            throw new gc.e_2(index);
         }
      }

      input.z(desc);
      // The constructor takes the four counters before key, which differs from element order. A
      // complete read gives seen = 255.
      return new InspectionSummaryCategory(seen, passed, total, failed, pending, key, display, status, label);
   }

   @Override
   public final ic.f_2 d() {
      return descriptor;
   }

   static {
      InspectionSummaryCategorySerializer serializer = new InspectionSummaryCategorySerializer();
      INSTANCE = serializer;
      // All eight names are registered as required with false, and the count 8 must equal the
      // number of l calls.
      kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionSummaryCategory", serializer, 8);
      serialDescriptor.l("key", false);
      serialDescriptor.l("passed", false);
      serialDescriptor.l("total", false);
      serialDescriptor.l("failed", false);
      serialDescriptor.l("pending", false);
      serialDescriptor.l("display", false);
      serialDescriptor.l("status", false);
      serialDescriptor.l("label", false);
      descriptor = serialDescriptor;
   }
}
