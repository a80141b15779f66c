/*
 * Writes and reads an InspectionSignature as a four-element structure: role, artifactId, signedAt
 * and an optional displayName, in that index order. The static descriptor fixes those names and
 * indexes once. a() lists the element serializers in the same order, b() encodes, c() decodes and
 * d() returns the descriptor. Encoding and decoding must keep the descriptor's index-to-field
 * mapping, or data written by one side is misread by the other.
 */
package app.inspection5;

import app.inspection.ui.BuiltinSerializersKt;
import kc.StringValueSerializer;

public final class InspectionSignatureSerializer implements kc.z_2 {
    public static final InspectionSignatureSerializer INSTANCE = new InspectionSignatureSerializer();
    private static final ic.TypeDescriptor descriptor;

    static {
        // The 4 matches the four elements added below; only displayName is flagged true, and it is
        // also the only element the encoder may skip.
        kc.r0_2 generatedDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionSignature", INSTANCE, 4);
        generatedDescriptor.l("role", false);
        generatedDescriptor.l("artifactId", false);
        generatedDescriptor.l("signedAt", false);
        generatedDescriptor.l("displayName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final gc.TypeSerializer[] a() {
        gc.TypeSerializer serializer = InspectionSignature.childSerializers[0];
        StringValueSerializer serializer2 = StringValueSerializer.INSTANCE;
        // The displayName serializer is wrapped so it accepts null, while artifactId and signedAt
        // share the plain string serializer.
        return new gc.TypeSerializer[]{serializer, serializer2, serializer2, BuiltinSerializersKt.getNullable(serializer2)};
    }

    @Override
    public final void b(mc.StructureEncoder encoder, Object obj) {
        InspectionSignature value = (InspectionSignature) obj;
        ic.TypeDescriptor descriptor2 = descriptor;
        mc.StructureEncoder output = encoder.beginStructure(descriptor2);
        // Takes the role serializer from InspectionSignature's own table, so encoding and decoding
        // use the same one.
        gc.TypeSerializer roleSerializer = InspectionSignature.childSerializers[0];
        InspectionSignatureRole role = value.role;
        String displayName = value.displayName;
        output.encodeSerializableElement(descriptor2, 0, roleSerializer, role);
        output.encodeStringElement(descriptor2, 1, value.artifactId);
        output.encodeStringElement(descriptor2, 2, value.signedAt);
        // the optional display name is written only when defaults are encoded or it is set
        if (output.shouldEncodeDefaults(descriptor2) || displayName != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringValueSerializer.INSTANCE, displayName);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object c(jc.ValueDecoder decoder) {
        ic.TypeDescriptor descriptor2 = descriptor;
        jc.StructureDecoder structure = decoder.beginStructure(descriptor2);
        gc.TypeSerializer[] serializers = InspectionSignature.childSerializers;
        int mask = 0;
        boolean reading = true;
        String displayName = null;
        String signedAt = null;
        String artifactId = null;
        InspectionSignatureRole role = null;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop, and any index outside 0 to 3
            // throws UnknownElementFailure.
            int index = structure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The role read so far is passed back in, so a repeated role element is
                    // decoded with the earlier value at hand.
                    role = (InspectionSignatureRole) structure.decodeSerializableElement(descriptor2, 0, serializers[0], role);
                    // Each element that is read sets its bit: 1 role, 2 artifactId, 4 signedAt, 8
                    // displayName. Reading all four gives 15, while leaving out displayName gives
                    // 7 and leaves displayName null.
                    mask |= 1;
                    break;
                case 1:
                    artifactId = structure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    signedAt = structure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    displayName = (String) structure.decodeNullableSerializableElement(descriptor2, 3, StringValueSerializer.INSTANCE, displayName);
                    mask |= 8;
                    break;
                default:
                    throw new gc.UnknownElementFailure(index);
            }
        }
        structure.endStructure(descriptor2);
        // The mask tells the constructor which elements were present; any element that was never
        // read is passed as null.
        return new InspectionSignature(mask, role, artifactId, signedAt, displayName);
    }

    @Override
    public final ic.TypeDescriptor d() {
        return descriptor;
    }
}
