/*
 * Converts InspectionTemplatePdf, whose only field is an optional footer at index 0, to and from
 * an encoded form using one descriptor built in the static block. In b and c the footer travels
 * through PdfFooterSerializer.INSTANCE, which a reports wrapped by nb.a_2.R.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionTemplatePdfSerializer implements kc.z_2 {
    public static final InspectionTemplatePdfSerializer INSTANCE;
    private static final ic.f_2 descriptor;

    static {
        InspectionTemplatePdfSerializer inspectionTemplatePdfSerializer = new InspectionTemplatePdfSerializer();
        INSTANCE = inspectionTemplatePdfSerializer;
        kc.r0_2 plugin = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionTemplatePdf", inspectionTemplatePdfSerializer, 1);
        plugin.l("footer", true);
        descriptor = plugin;
    }

    @Override
    public final gc.a_2[] a() {
        return new gc.a_2[]{nb.a_2.R(PdfFooterSerializer.INSTANCE)};
    }

    @Override
    public final void b(mc.p_2 encoder, Object obj) {
        InspectionTemplatePdf value = (InspectionTemplatePdf) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        InspectionTemplatePdfFooter footer = value.footer;
        ic.f_2 descriptor2 = descriptor;
        mc.p_2 output = encoder.a(descriptor2);
        // footer goes to output.q only when output.x(descriptor2) is true or footer is non-null;
        // otherwise nothing is written between encoder.a and output.w.
        if (output.x(descriptor2) || footer != null) {
            output.q(descriptor2, 0, PdfFooterSerializer.INSTANCE, footer);
        }
        output.w(descriptor2);
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 descriptor2 = descriptor;
        jc.a_2 input = decoder.j(descriptor2);
        InspectionTemplatePdfFooter footer = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = input.n(descriptor2);
            if (index == -1) {
                reading = 0;
            }
            else {
                // Any index other than 0 or -1 throws gc.e_2. With one field, reading it sets seen
                // to 1 instead of OR-ing a bit, so an empty input gives seen 0.
                if (index != 0) {
                    throw new gc.e_2(index);
                }
                footer = (InspectionTemplatePdfFooter) input.s(descriptor2, 0, PdfFooterSerializer.INSTANCE, footer);
                seen = 1;
            }
        }
        input.z(descriptor2);
        return new InspectionTemplatePdf(seen, footer);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }
}
