/*
 * Converts InspectionReportProfile values to and from an encoded form using one descriptor, built
 * in the static block. The descriptor names profileId, title, issuedDate, displayTimezone and
 * locale as indices 0 to 4. b writes the four leading strings unconditionally and locale
 * conditionally. c reads indices in whatever order input.n reports them, sets one bit per field,
 * and passes that mask with the values to InspectionReportProfile's constructor.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionReportProfileSerializer implements kc.z_2 {
    public static final InspectionReportProfileSerializer INSTANCE;
    private static final ic.f_2 descriptor;

    static {
        InspectionReportProfileSerializer inspectionReportProfileSerializer = new InspectionReportProfileSerializer();
        INSTANCE = inspectionReportProfileSerializer;
        // The boolean given with each name is true only for locale, the one field that b writes
        // conditionally.
        kc.r0_2 plugin = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionReportProfile", inspectionReportProfileSerializer, 5);
        plugin.l("profileId", false);
        plugin.l("title", false);
        plugin.l("issuedDate", false);
        plugin.l("displayTimezone", false);
        plugin.l("locale", true);
        descriptor = plugin;
    }

    @Override
    public final gc.a_2[] a() {
        kc.b1_2 strSerializer = kc.b1_2.a;
        // One instance, kc.b1_2.a, fills all five slots, with slot 4 wrapped by nb.a_2.R.
        return new gc.a_2[]{strSerializer, strSerializer, strSerializer, strSerializer, nb.a_2.R(strSerializer)};
    }

    @Override
    public final void b(mc.p_2 encoder, Object obj) {
        InspectionReportProfile value = (InspectionReportProfile) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        ic.f_2 descriptor2 = descriptor;
        mc.p_2 output = encoder.a(descriptor2);
        String locale = value.locale;
        output.v(descriptor2, 0, value.profileId);
        output.v(descriptor2, 1, value.title);
        output.v(descriptor2, 2, value.issuedDate);
        output.v(descriptor2, 3, value.displayTimezone);
        // The optional locale is written only when set or when defaults are encoded
        if (output.x(descriptor2) || locale != null) {
            output.q(descriptor2, 4, kc.b1_2.a, locale);
        }
        output.w(descriptor2);
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 descriptor2 = descriptor;
        jc.a_2 input = decoder.j(descriptor2);
        // Each bit of seen marks a field that was read
        int seen = 0;
        String locale = null;
        int reading = 1;
        String profileId = null;
        String title = null;
        String issuedDate = null;
        String displayTimezone = null;
        // Loops until input.n returns -1, and any index outside 0 to 4 throws gc.e_2 with that
        // index. The bits are profileId 1, title 2, issuedDate 4, displayTimezone 8 and locale 16,
        // so a complete input yields seen 31.
        while (reading != 0) {
            int index = input.n(descriptor2);
            if (index == -1) {
                reading = 0;
            }
            else if (index == 0) {
                profileId = input.A(descriptor2, 0);
                seen |= 1;
            }
            else if (index == 1) {
                title = input.A(descriptor2, 1);
                seen |= 2;
            }
            else if (index == 2) {
                issuedDate = input.A(descriptor2, 2);
                seen |= 4;
            }
            else if (index == 3) {
                displayTimezone = input.A(descriptor2, 3);
                seen |= 8;
            }
            else {
                if (index != 4) {
                    throw new gc.e_2(index);
                }
                // The current locale is passed back in as the fourth argument, so on a repeated
                // index input.s receives the value read before.
                locale = (String) input.s(descriptor2, 4, kc.b1_2.a, locale);
                seen |= 16;
            }
        }
        input.z(descriptor2);
        return new InspectionReportProfile(seen, profileId, title, issuedDate, displayTimezone, locale);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }
}
