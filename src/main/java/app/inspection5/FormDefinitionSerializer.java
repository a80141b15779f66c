/*
 * Converts FormDefinition to and from a kotlinx.serialization structure of eight named elements.
 * The static descriptor fixes the element names, their indices and which ones are optional.
 * deserialize loops over element indices, records each element it reads as a bit in seen and hands
 * everything to the FormDefinition constructor, which enforces the required elements and applies
 * defaults. serialize writes the elements in index order and skips optional ones under the
 * conditions in its comment. Both directions reuse FormDefinition.childSerializers for the list
 * and map elements.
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
import kotlin.collections.EmptyList;
import app.result.util.EmptyMap;

import java.util.List;
import java.util.Map;

public final class FormDefinitionSerializer implements GeneratedSerializer {
    public static final FormDefinitionSerializer INSTANCE = new FormDefinitionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 8 is the element count. The addElement calls must stay in the same
        // order as the constructor bits and the switch cases, because element index i maps to bit
        // 1 << i.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionFormDefinition", FormDefinitionSerializer.INSTANCE, 8);
        serialDescriptor.addElement("schemaVersion", false);
        serialDescriptor.addElement("templateId", false);
        serialDescriptor.addElement("templateVersion", false);
        // The second argument marks an element optional: here defaultLanguage, rules and formats,
        // which match the defaults the FormDefinition constructor applies.
        serialDescriptor.addElement("defaultLanguage", true);
        serialDescriptor.addElement("steps", false);
        serialDescriptor.addElement("rules", true);
        serialDescriptor.addElement("formats", true);
        serialDescriptor.addElement("i18n", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = FormDefinition.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built fresh on each call. The three required strings use StringSerializer directly, the
        // defaultLanguage entry comes from nb.a_2.R applied to it, and the four collection slots
        // are taken from FormDefinition.childSerializers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nb.a_2.R(stringSerializer), serializers[4], serializers[5], serializers[6], serializers[7]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = FormDefinitionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] serializers = FormDefinition.childSerializers;
        // Bit i marks element i as read.
        int seen = 0;
        String schemaVersion = null;
        String templateId = null;
        String templateVersion = null;
        String defaultLanguage = null;
        List steps = null;
        List rules = null;
        Map formats = null;
        Map i18n = null;
        boolean reading = true;
        while(reading) {
            // An index of -1 ends the structure, and any index above 7 throws
            // UnknownFieldException. If an element arrives twice it is decoded again, and the
            // string elements keep the later value.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    schemaVersion = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    templateId = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    templateVersion = compositeDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // The current local value is passed as the previous value for this element; it
                    // is null on the first read.
                    defaultLanguage = (String)compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, defaultLanguage);
                    seen |= 8;
                    break;
                }
                case 4: {
                    steps = (List)compositeDecoder.decodeSerializableElement(desc, 4, serializers[4], steps);
                    seen |= 16;
                    break;
                }
                case 5: {
                    rules = (List)compositeDecoder.decodeSerializableElement(desc, 5, serializers[5], rules);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    formats = (Map)compositeDecoder.decodeSerializableElement(desc, 6, serializers[6], formats);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    i18n = (Map)compositeDecoder.decodeSerializableElement(desc, 7, serializers[7], i18n);
                    seen |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // Locals of unread elements are still null here. The constructor uses seen, not these
        // nulls, to decide between throwing and applying a default.
        return new FormDefinition(seen, schemaVersion, templateId, templateVersion, defaultLanguage, steps, rules, formats, i18n);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FormDefinitionSerializer.descriptor;
    }

    @Override
    public final void serialize(mc.p_2 encoder, Object obj) {
        FormDefinition value = (FormDefinition)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = FormDefinitionSerializer.descriptor;
        mc.p_2 compositeEncoder = encoder.beginStructure(desc);
        KSerializer[] serializers = FormDefinition.childSerializers;
        // schemaVersion, templateId, templateVersion, steps and i18n are written unconditionally,
        // matching the required bits the constructor checks on the way back.
        compositeEncoder.encodeStringElement(desc, 0, value.schemaVersion);
        compositeEncoder.encodeStringElement(desc, 1, value.templateId);
        compositeEncoder.encodeStringElement(desc, 2, value.templateVersion);
        // Optional elements are written only when defaults are encoded or the value differs from the default.
        if(compositeEncoder.x(desc) || value.defaultLanguage != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.defaultLanguage);
        }
        compositeEncoder.encodeSerializableElement(desc, 4, serializers[4], value.steps);
        // Because List equality compares elements, any empty rules list equals EmptyList.INSTANCE,
        // so an empty list of another class is left out as well.
        if(compositeEncoder.x(desc) || !Intrinsics.areEqual(value.rules, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 5, serializers[5], value.rules);
        }
        if(compositeEncoder.x(desc) || !Intrinsics.areEqual(value.formats, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 6, serializers[6], value.formats);
        }
        compositeEncoder.encodeSerializableElement(desc, 7, serializers[7], value.i18n);
        compositeEncoder.endStructure(desc);
    }
}
