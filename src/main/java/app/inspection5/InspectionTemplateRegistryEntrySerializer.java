/*
 * Encodes and decodes InspectionTemplateRegistryEntry through a thirteen-element descriptor built
 * once in the static initializer. childSerializers, serialize and deserialize all use the same
 * element indices. Indices 0 to 4 and 7 to 11 are required, and 5, 6 and 12 (descriptionKey,
 * description, packageChecksum) are optional nullable strings. serialize writes fields by index,
 * and deserialize collects them in any order into locals plus a bitmask of seen indices, which it
 * hands to the entry's mask constructor.
 */
package app.inspection5;

import kotlinx.serialization.KSerializer;
import java.util.List;
import kc.StringSerializer;
import lb.Intrinsics;
import app.inspection.ui.BuiltinSerializersKt;

public final class InspectionTemplateRegistryEntrySerializer implements kc.GeneratedSerializer {
    public static final InspectionTemplateRegistryEntrySerializer INSTANCE;
    private static final ic.SerialDescriptor descriptor;

    static {
        // The serializer instance is created before the descriptor, which takes it as an argument;
        // descriptor stays unset until the last line of this block.
        InspectionTemplateRegistryEntrySerializer inspectionTemplateRegistryEntrySerializer = new InspectionTemplateRegistryEntrySerializer();
        INSTANCE = inspectionTemplateRegistryEntrySerializer;
        // The final argument is the element count and must match the thirteen addElement calls
        // below; a true flag marks an element as optional.
        kc.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kc.PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateRegistryEntry", inspectionTemplateRegistryEntrySerializer, 13);
        pluginGeneratedSerialDescriptor.addElement("templateId", false);
        pluginGeneratedSerialDescriptor.addElement("templateVersion", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("displayNameKey", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        pluginGeneratedSerialDescriptor.addElement("descriptionKey", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("defaultLanguage", false);
        pluginGeneratedSerialDescriptor.addElement("languages", false);
        pluginGeneratedSerialDescriptor.addElement("formDefinitionPath", false);
        pluginGeneratedSerialDescriptor.addElement("reportTemplatePath", false);
        pluginGeneratedSerialDescriptor.addElement("assetPaths", false);
        pluginGeneratedSerialDescriptor.addElement("packageChecksum", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 2, 8 and 11 (source, languages, assetPaths) reuse the entry's own child
        // serializers. The nullable wrapper is applied to exactly the three optional strings, so
        // descriptionKey, description and packageChecksum may be null.
        KSerializer[] serializers = InspectionTemplateRegistryEntry.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, serializers[8], stringSerializer, stringSerializer, serializers[11], BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(mc.p_2 encoder, Object value) {
        InspectionTemplateRegistryEntry entry = (InspectionTemplateRegistryEntry) value;
        Intrinsics.checkNotNullParameter(entry, "value");
        ic.SerialDescriptor serialDescriptor = descriptor;
        mc.p_2 output = encoder.a(serialDescriptor);
        KSerializer[] serializers = InspectionTemplateRegistryEntry.childSerializers;
        // The optional strings are read into locals first so the presence tests below use them.
        String templateId = entry.templateId;
        String packageChecksum = entry.packageChecksum;
        String description = entry.description;
        String descriptionKey = entry.descriptionKey;
        // Elements are written in index order 0 to 12; the index passed with each value must equal
        // its addElement position.
        output.v(serialDescriptor, 0, templateId);
        output.v(serialDescriptor, 1, entry.templateVersion);
        // source, languages and assetPaths are written with slots 2, 8 and 11 of the entry's child
        // serializers, the same ones childSerializers reports.
        output.r(serialDescriptor, 2, serializers[2], entry.source);
        output.v(serialDescriptor, 3, entry.displayNameKey);
        output.v(serialDescriptor, 4, entry.displayName);
        // Optional fields are written only when set or when defaults must be encoded.
        if (output.x(serialDescriptor) || descriptionKey != null) {
            output.q(serialDescriptor, 5, StringSerializer.INSTANCE, descriptionKey);
        }
        if (output.x(serialDescriptor) || description != null) {
            output.q(serialDescriptor, 6, StringSerializer.INSTANCE, description);
        }
        output.v(serialDescriptor, 7, entry.defaultLanguage);
        output.r(serialDescriptor, 8, serializers[8], entry.languages);
        output.v(serialDescriptor, 9, entry.formDefinitionPath);
        output.v(serialDescriptor, 10, entry.reportTemplatePath);
        output.r(serialDescriptor, 11, serializers[11], entry.assetPaths);
        if (output.x(serialDescriptor) || packageChecksum != null) {
            output.q(serialDescriptor, 12, StringSerializer.INSTANCE, packageChecksum);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(jc.Decoder decoder) {
        // Each decoded element sets bit 1 << index in seenMask, so an entry with all ten required
        // elements has at least 0x1f | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 = 0xf9f, and 0x1fff
        // with every element. Elements may arrive in any order, and any missing one leaves its
        // local null.
        ic.SerialDescriptor serialDescriptor = descriptor;
        jc.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = InspectionTemplateRegistryEntry.childSerializers;
        List languages = null;
        List assetPaths = null;
        String packageChecksum = null;
        String templateId = null;
        String templateVersion = null;
        TemplateSource source = null;
        String displayNameKey = null;
        String displayName = null;
        String descriptionKey = null;
        String description = null;
        String defaultLanguage = null;
        String formDefinitionPath = null;
        String reportTemplatePath = null;
        int seenMask = 0;
        boolean reading = true;
        // Runs until decodeElementIndex returns -1; an index outside 0 to 12 throws
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    templateId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    templateVersion = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current local is passed in as the previous value for this element.
                    source = (TemplateSource) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], source);
                    seenMask |= 4;
                    break;
                case 3:
                    displayNameKey = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    displayName = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    // Nullable elements accept an explicit null and still set their bit, so a
                    // present-but-null descriptionKey counts as seen.
                    descriptionKey = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, descriptionKey);
                    seenMask |= 0x20;
                    break;
                case 6:
                    description = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                    seenMask |= 0x40;
                    break;
                case 7:
                    defaultLanguage = input.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    languages = (List) input.decodeSerializableElement(serialDescriptor, 8, serializers[8], languages);
                    seenMask |= 0x100;
                    break;
                case 9:
                    formDefinitionPath = input.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    reportTemplatePath = input.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 0x400;
                    break;
                case 11:
                    assetPaths = (List) input.decodeSerializableElement(serialDescriptor, 11, serializers[11], assetPaths);
                    seenMask |= 0x800;
                    break;
                case 12:
                    packageChecksum = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, packageChecksum);
                    seenMask |= 0x1000;
                    break;
                default:
                    throw new gc.UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // seenMask is passed first so the entry constructor can tell absent elements from decoded
        // ones.
        return new InspectionTemplateRegistryEntry(seenMask, templateId, templateVersion, source, displayNameKey, displayName, descriptionKey, description, defaultLanguage, languages, formDefinitionPath, reportTemplatePath, assetPaths, packageChecksum);
    }

    @Override
    public final ic.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
