/*
 * Converts InspectionReportSummary to and from a six-element structure: five summary buckets named
 * consumables, visual, battery, shock and overall, plus a categories list. Every element is marked
 * required, so serialize writes all six in index order with no conditions. deserialize collects
 * them with a seen bitmask, which the InspectionReportSummary constructor receives. All five
 * buckets share InspectionSummaryBucketSerializer.INSTANCE, while the categories list uses
 * InspectionReportSummary.childSerializers[5].
 */
package app.inspection5;

import gc.KSerializer;
import gc.UnknownFieldException;
import ic.SerialDescriptor;
import jc.CompositeDecoder;
import jc.Decoder;
import kc.GeneratedSerializer;
import kc.PluginGeneratedSerialDescriptor;
import lb.Intrinsics;

import java.util.List;

public final class ReportSummarySerializer implements GeneratedSerializer {
    public static final ReportSummarySerializer INSTANCE = new ReportSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 and the addElement order define indices 0 to 5, which map to bits 1,
        // 2, 4, 8, 16 and 0x20 in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionReportSummary", ReportSummarySerializer.INSTANCE, 6);
        // Every element is added with false, so none of the six is optional.
        serialDescriptor.addElement("consumables", false);
        serialDescriptor.addElement("visual", false);
        serialDescriptor.addElement("battery", false);
        serialDescriptor.addElement("shock", false);
        serialDescriptor.addElement("overall", false);
        serialDescriptor.addElement("categories", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        InspectionSummaryBucketSerializer bucketSerializer = InspectionSummaryBucketSerializer.INSTANCE;
        // Index 5 is read from InspectionReportSummary.childSerializers, so the list serializer is
        // the same one that deserialize and serialize read from that array.
        return new KSerializer[]{bucketSerializer, bucketSerializer, bucketSerializer, bucketSerializer, bucketSerializer, InspectionReportSummary.childSerializers[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ReportSummarySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] serializers = InspectionReportSummary.childSerializers;
        // Bit i marks element i as read.
        int seen = 0;
        InspectionSummaryBucket consumables = null;
        InspectionSummaryBucket visual = null;
        InspectionSummaryBucket battery = null;
        InspectionSummaryBucket shock = null;
        InspectionSummaryBucket overall = null;
        List categories = null;
        boolean reading = true;
        while(reading) {
            // -1 ends the loop; indices 0 to 4 decode a bucket into its local and 5 decodes the
            // list; any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous local value, null before the first read, is handed to the
                    // decoder along with the element.
                    consumables = (InspectionSummaryBucket)compositeDecoder.decodeSerializableElement(desc, 0, InspectionSummaryBucketSerializer.INSTANCE, consumables);
                    seen |= 1;
                    break;
                }
                case 1: {
                    visual = (InspectionSummaryBucket)compositeDecoder.decodeSerializableElement(desc, 1, InspectionSummaryBucketSerializer.INSTANCE, visual);
                    seen |= 2;
                    break;
                }
                case 2: {
                    battery = (InspectionSummaryBucket)compositeDecoder.decodeSerializableElement(desc, 2, InspectionSummaryBucketSerializer.INSTANCE, battery);
                    seen |= 4;
                    break;
                }
                case 3: {
                    shock = (InspectionSummaryBucket)compositeDecoder.decodeSerializableElement(desc, 3, InspectionSummaryBucketSerializer.INSTANCE, shock);
                    seen |= 8;
                    break;
                }
                case 4: {
                    overall = (InspectionSummaryBucket)compositeDecoder.decodeSerializableElement(desc, 4, InspectionSummaryBucketSerializer.INSTANCE, overall);
                    seen |= 16;
                    break;
                }
                case 5: {
                    categories = (List)compositeDecoder.decodeSerializableElement(desc, 5, serializers[5], categories);
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // With all six elements present, seen is 0x3F. Any element left out keeps its bit clear
        // and its local null, for the constructor to handle.
        return new InspectionReportSummary(seen, consumables, visual, battery, shock, overall, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReportSummarySerializer.descriptor;
    }

    @Override
    public final void serialize(mc.p_2 encoder, Object obj) {
        InspectionReportSummary value = (InspectionReportSummary)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = ReportSummarySerializer.descriptor;
        mc.p_2 compositeEncoder = encoder.beginStructure(desc);
        // The array is fetched once, and only its index 5 is used, for categories.
        KSerializer[] serializers = InspectionReportSummary.childSerializers;
        // Buckets go out in the index order the descriptor defines, 0 through 4, before categories
        // at 5.
        compositeEncoder.encodeSerializableElement(desc, 0, InspectionSummaryBucketSerializer.INSTANCE, value.consumables);
        compositeEncoder.encodeSerializableElement(desc, 1, InspectionSummaryBucketSerializer.INSTANCE, value.visual);
        compositeEncoder.encodeSerializableElement(desc, 2, InspectionSummaryBucketSerializer.INSTANCE, value.battery);
        compositeEncoder.encodeSerializableElement(desc, 3, InspectionSummaryBucketSerializer.INSTANCE, value.shock);
        compositeEncoder.encodeSerializableElement(desc, 4, InspectionSummaryBucketSerializer.INSTANCE, value.overall);
        compositeEncoder.encodeSerializableElement(desc, 5, serializers[5], value.categories);
        compositeEncoder.endStructure(desc);
    }
}
