/*
 * Converts InspectionIssuerSnapshot to and from a structured format described by seven elements: a
 * required name followed by six nullable strings (phone, email, logo and seal artifact ids,
 * signatory title and text). The static block builds the descriptor once. childSerializers,
 * serialize and deserialize all address elements by the same indices 0-6 in which the descriptor
 * adds them, so reordering any one of them breaks the others. deserialize gathers the values and a
 * bit mask of the elements it saw, then passes both to the snapshot's mask constructor.
 */
package app.inspection5;

import gc.KSerializer;
import gc.UnknownFieldException;
import ic.SerialDescriptor;
import jc.CompositeDecoder;
import jc.Decoder;
import kc.GeneratedSerializer;
import kc.PluginGeneratedSerialDescriptor;
import kc.StringSerializer;
import lb.Intrinsics;
import app.inspection.ui.BuiltinSerializersKt;

public final class InspectionIssuerSnapshotSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which InspectionIssuerSnapshotCompanion.serializer() returns.
     */
    public static final InspectionIssuerSnapshotSerializer INSTANCE = new InspectionIssuerSnapshotSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must match the number of addElement calls below. The first argument
        // is the serial name of the type.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.drarotra.dfs200.domain.model.inspection.InspectionIssuerSnapshot", INSTANCE, 7);
        // The false flag makes name the only required element. The six true flags mark the rest
        // optional, which is why serialize guards them and why deserialize may never see them.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("logoArtifactId", true);
        serialDescriptor.addElement("sealArtifactId", true);
        serialDescriptor.addElement("signatoryTitle", true);
        serialDescriptor.addElement("signatoryText", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(mc.p_2 encoder, Object value) {
        // A value of another type fails this cast with ClassCastException before the null check
        // runs.
        InspectionIssuerSnapshot snapshot = (InspectionIssuerSnapshot) value;
        Intrinsics.checkNotNullParameter(snapshot, "value");
        SerialDescriptor descriptor = InspectionIssuerSnapshotSerializer.descriptor;
        mc.p_2 output = encoder.a(descriptor);
        String name = snapshot.name;
        String signatoryText = snapshot.signatoryText;
        String signatoryTitle = snapshot.signatoryTitle;
        String sealArtifactId = snapshot.sealArtifactId;
        String logoArtifactId = snapshot.logoArtifactId;
        String email = snapshot.email;
        String phone = snapshot.phone;
        // name goes out at index 0 with no guard because it is the one required element.
        output.v(descriptor, 0, name);
        // Optional elements are written when defaults are encoded or the value is present.
        if (output.x(descriptor) || phone != null) {
            output.q(descriptor, 1, StringSerializer.INSTANCE, phone);
        }
        if (output.x(descriptor) || email != null) {
            output.q(descriptor, 2, StringSerializer.INSTANCE, email);
        }
        if (output.x(descriptor) || logoArtifactId != null) {
            output.q(descriptor, 3, StringSerializer.INSTANCE, logoArtifactId);
        }
        if (output.x(descriptor) || sealArtifactId != null) {
            output.q(descriptor, 4, StringSerializer.INSTANCE, sealArtifactId);
        }
        if (output.x(descriptor) || signatoryTitle != null) {
            output.q(descriptor, 5, StringSerializer.INSTANCE, signatoryTitle);
        }
        if (output.x(descriptor) || signatoryText != null) {
            output.q(descriptor, 6, StringSerializer.INSTANCE, signatoryText);
        }
        output.w(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InspectionIssuerSnapshotSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        String phone = null;
        String email = null;
        String logoArtifactId = null;
        String sealArtifactId = null;
        String signatoryTitle = null;
        String signatoryText = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means there are no more elements and ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The current local is passed as the previous value. If an index repeats, the
                    // value decoded later replaces the earlier one.
                    phone = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
                    seen |= 2;
                    continue;
                case 2:
                    email = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
                    seen |= 4;
                    continue;
                case 3:
                    logoArtifactId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, logoArtifactId);
                    seen |= 8;
                    continue;
                case 4:
                    sealArtifactId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sealArtifactId);
                    seen |= 16;
                    continue;
                case 5:
                    signatoryTitle = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, signatoryTitle);
                    seen |= 32;
                    continue;
                case 6:
                    signatoryText = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, signatoryText);
                    seen |= 64;
                    continue;
                // Any index outside 0-6 stops decoding with UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; this happens before the snapshot is
        // built.
        input.endStructure(descriptor);
        // Example: input holding only name and email gives seen = 1 | 4 = 5, and the other five
        // optional strings are passed as null.
        return new InspectionIssuerSnapshot(seen, name, phone, email, logoArtifactId, sealArtifactId, signatoryTitle,
                signatoryText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
