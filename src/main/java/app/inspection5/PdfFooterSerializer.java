/*
 * Converts InspectionTemplatePdfFooter to and from a structure of three elements: a required
 * enabled flag, an optional heightPt integer and an optional html string. deserialize records
 * which elements were read in a seen bitmask and gives it to the InspectionTemplatePdfFooter
 * constructor. serialize always writes enabled and writes the optional pair only under the
 * condition in its comment.
 */
package app.inspection5;

import gc.KSerializer;
import gc.UnknownFieldException;
import ic.SerialDescriptor;
import jc.CompositeDecoder;
import jc.Decoder;
import kc.BooleanSerializer;
import kc.GeneratedSerializer;
import kc.IntSerializer;
import kc.PluginGeneratedSerialDescriptor;
import kc.StringSerializer;
import lb.Intrinsics;

public final class PdfFooterSerializer implements GeneratedSerializer {
    public static final PdfFooterSerializer INSTANCE = new PdfFooterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionTemplatePdfFooter", PdfFooterSerializer.INSTANCE, 3);
        serialDescriptor.addElement("enabled", false);
        // heightPt and html are the optional elements, at indices 1 and 2, matching bits 2 and 4
        // in deserialize.
        serialDescriptor.addElement("heightPt", true);
        serialDescriptor.addElement("html", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices; the int and string entries come from nb.a_2.R
        // applied to the base serializers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, nb.a_2.R(IntSerializer.INSTANCE), nb.a_2.R(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PdfFooterSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String html = null;
        // heightPt is a boxed Integer, so an absent or null height stays null instead of turning
        // into 0.
        Integer heightPt = null;
        // Bit i marks element i as read.
        int seen = 0;
        boolean enabled = false;
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                enabled = compositeDecoder.decodeBooleanElement(desc, 0);
                seen |= 1;
            }
            else if(index == 1) {
                // Reading heightPt a second time replaces the earlier local value and sets bit 2
                // again, which leaves seen unchanged.
                heightPt = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, heightPt);
                seen |= 2;
            }
            else if(index != 2) {
                throw new UnknownFieldException(index);
            }
            else {
                html = (String)compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, html);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(desc);
        // Example: a footer with enabled and html gives seen = 5 and a null heightPt.
        return new InspectionTemplatePdfFooter(seen, enabled, heightPt, html);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PdfFooterSerializer.descriptor;
    }

    @Override
    public final void serialize(mc.p_2 encoder, Object obj) {
        InspectionTemplatePdfFooter value = (InspectionTemplatePdfFooter)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = PdfFooterSerializer.descriptor;
        mc.p_2 compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeBooleanElement(desc, 0, value.enabled);
        // Optional elements are written only when defaults are encoded or the value is set.
        if(compositeEncoder.x(desc) || value.heightPt != null) {
            // A non-null heightPt of 0 is still written, since the check is on null rather than on
            // the number.
            compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.heightPt);
        }
        if(compositeEncoder.x(desc) || value.html != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.html);
        }
        compositeEncoder.endStructure(desc);
    }
}
