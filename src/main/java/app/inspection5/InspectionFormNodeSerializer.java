/*
 * Converts InspectionFormNode objects to and from an encoding of 19 indexed elements, and handles
 * child nodes through its own instance. The static block builds one descriptor that fixes each
 * element's name, its index and whether it may be left out. childSerializers, deserialize and
 * serialize all follow that same index order, so moving or adding an element means changing all
 * four places together. deserialize stores each decoded value in a local, records which ones
 * arrived in an int bit mask, and passes both to the InspectionFormNode constructor. serialize
 * always writes the three required elements and writes each optional one only when it differs from
 * its default or when x(descriptor) returns true.
 */
package app.inspection5;

import gc.KSerializer;
import gc.UnknownFieldException;
import ic.SerialDescriptor;
import java.util.List;
import jc.CompositeDecoder;
import jc.Decoder;
import kc.ArrayListSerializer;
import kc.BooleanSerializer;
import kc.GeneratedSerializer;
import kc.PluginGeneratedSerialDescriptor;
import kc.StringSerializer;
import lb.Intrinsics;

public final class InspectionFormNodeSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is created first in the static block so that the descriptor and
     * the children element can refer to it.
     */
    public static final InspectionFormNodeSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. deserialize and serialize pass
     * it to every element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        InspectionFormNodeSerializer inspectionFormNodeSerializer = new InspectionFormNodeSerializer();
        INSTANCE = inspectionFormNodeSerializer;
        // The last argument, 19, is the element count and must match the 19 addElement calls
        // below. Their order assigns indexes 0 through 18, which every switch case and every write
        // relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionFormNode", inspectionFormNodeSerializer, 19);
        // The second argument marks whether an element is optional. It is false for nodeId, kind
        // and labelKey, which serialize always writes, and true for the other sixteen, which
        // serialize may skip.
        pluginGeneratedSerialDescriptor.addElement("nodeId", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("labelKey", false);
        // children is a list of nodes of this same type, so the tree can nest to any depth through
        // this serializer.
        pluginGeneratedSerialDescriptor.addElement("children", true);
        pluginGeneratedSerialDescriptor.addElement("helperType", true);
        pluginGeneratedSerialDescriptor.addElement("descriptionKey", true);
        pluginGeneratedSerialDescriptor.addElement("layout", true);
        pluginGeneratedSerialDescriptor.addElement("assetPath", true);
        pluginGeneratedSerialDescriptor.addElement("altTextKey", true);
        pluginGeneratedSerialDescriptor.addElement("captionKey", true);
        pluginGeneratedSerialDescriptor.addElement("componentType", true);
        pluginGeneratedSerialDescriptor.addElement("required", true);
        pluginGeneratedSerialDescriptor.addElement("answerSemantics", true);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        pluginGeneratedSerialDescriptor.addElement("defaultValue", true);
        pluginGeneratedSerialDescriptor.addElement("validation", true);
        pluginGeneratedSerialDescriptor.addElement("reportCategory", true);
        pluginGeneratedSerialDescriptor.addElement("taskBinding", true);
        pluginGeneratedSerialDescriptor.addElement("reportBindings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kc.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Every slot that deserialize reads with
        // decodeNullableSerializableElement (4 to 10 and 14 to 17) is wrapped in nb.a_2.R here.
        // Index 3 builds a list serializer around INSTANCE, which makes the structure recursive.
        // The remaining slots reuse InspectionFormNode.serializers or the string and boolean
        // serializers.
        return new KSerializer[]{stringSerializer, InspectionFormNode.serializers[1], stringSerializer, new ArrayListSerializer(INSTANCE), nb.a_2.R(InspectionFormNode.serializers[4]), nb.a_2.R(stringSerializer), nb.a_2.R(InspectionFormNode.serializers[6]), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(InspectionFormNode.serializers[10]), BooleanSerializer.INSTANCE, InspectionFormNode.serializers[12], InspectionFormNode.serializers[13], nb.a_2.R(stringSerializer), nb.a_2.R(InspectionNodeValidationSerializer.INSTANCE), nb.a_2.R(InspectionFormNode.serializers[16]), nb.a_2.R(TaskBindingSerializer.INSTANCE), InspectionFormNode.serializers[18]};
    }

    @Override // kc.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        // InspectionFormNode.serializers is indexed by element number, so serializerArr[12] is the
        // serializer for answerSemantics.
        KSerializer[] serializerArr = InspectionFormNode.serializers;
        // Each local stays null (false for required) when its element never appears in the input.
        // The mask tells the constructor which elements did appear.
        String nodeId = null;
        ItemType itemType = null;
        String labelKey = null;
        List children = null;
        HelperType helperType = null;
        String descriptionKey = null;
        Layout layout = null;
        String assetPath = null;
        String altTextKey = null;
        String captionKey = null;
        ComponentType componentType = null;
        boolean required = false;
        List answerSemantics = null;
        List options = null;
        String defaultValue = null;
        InspectionNodeValidation inspectionNodeValidation = null;
        ExtractionRequest extractionRequest = null;
        TaskBinding taskBinding = null;
        List reportBindings = null;
        // bit mask of the elements that were read
        int i = 0;
        // Cleared only by the -1 index, which ends the read loop.
        boolean z10 = true;
        while (z10) {
            // Indexes arrive in whatever order the decoder yields them, not necessarily 0 to 18.
            // This is why each value goes into its own local before the object is built.
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z10 = false;
                    break;
                case 0:
                    // Bit k of the mask stands for element k. For example, reading only nodeId,
                    // kind and labelKey gives 1 | 2 | 4 = 7.
                    nodeId = decoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed in as the previous value. If index 1
                    // appears twice, the local ends up holding the later result.
                    itemType = (ItemType) decoderBeginStructure.decodeSerializableElement(descriptor2, 1, serializerArr[1], itemType);
                    i |= 2;
                    break;
                case 2:
                    labelKey = decoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // A new list serializer around INSTANCE is built each time this case is hit,
                    // matching the one in childSerializers.
                    children = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 3, new ArrayListSerializer(INSTANCE), children);
                    i |= 8;
                    break;
                case 4:
                    helperType = (HelperType) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, serializerArr[4], helperType);
                    i |= 16;
                    break;
                case 5:
                    descriptionKey = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, descriptionKey);
                    i |= 32;
                    break;
                case 6:
                    layout = (Layout) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, serializerArr[6], layout);
                    i |= 64;
                    break;
                case 7:
                    assetPath = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, assetPath);
                    i |= 128;
                    break;
                case 8:
                    altTextKey = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, altTextKey);
                    i |= 256;
                    break;
                case 9:
                    captionKey = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, captionKey);
                    i |= 512;
                    break;
                case 10:
                    componentType = (ComponentType) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, serializerArr[10], componentType);
                    i |= 1024;
                    break;
                case 11:
                    // Read as a primitive boolean, so required has no null state. When the element
                    // is absent, required stays false and bit 2048 stays clear.
                    required = decoderBeginStructure.decodeBooleanElement(descriptor2, 11);
                    i |= 2048;
                    break;
                case 12:
                    answerSemantics = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 12, serializerArr[12], answerSemantics);
                    i |= 4096;
                    break;
                case 13:
                    options = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 13, serializerArr[13], options);
                    i |= 8192;
                    break;
                case 14:
                    defaultValue = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, defaultValue);
                    i |= 16384;
                    break;
                case 15:
                    inspectionNodeValidation = (InspectionNodeValidation) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 15, InspectionNodeValidationSerializer.INSTANCE, inspectionNodeValidation);
                    i |= 32768;
                    break;
                case 16:
                    extractionRequest = (ExtractionRequest) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 16, serializerArr[16], extractionRequest);
                    i |= 65536;
                    break;
                case 17:
                    taskBinding = (TaskBinding) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 17, TaskBindingSerializer.INSTANCE, taskBinding);
                    i |= 131072;
                    break;
                case 18:
                    reportBindings = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 18, serializerArr[18], reportBindings);
                    i |= 262144;
                    break;
                default:
                    // Any index outside -1 to 18 stops decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Called once after the loop exits, to close the structure opened by beginStructure above.
        decoderBeginStructure.endStructure(descriptor2);
        // The mask goes first so the constructor can tell absent elements from present ones. With
        // every element present it equals 2^19 - 1 = 524287.
        return new InspectionFormNode(i, nodeId, itemType, labelKey, children, helperType, descriptionKey, layout, assetPath, altTextKey, captionKey, componentType, required, answerSemantics, options, defaultValue, inspectionNodeValidation, extractionRequest, taskBinding, reportBindings);
    }

    @Override // kc.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor built in the class initializer.
        return descriptor;
    }

    @Override // kc.GeneratedSerializer
    public final void serialize(mc.p_2 encoder, Object obj) {
        // An object of any other type fails here with ClassCastException before any output is
        // written.
        InspectionFormNode inspectionFormNode = (InspectionFormNode) obj;
        // A null value passes the cast but is rejected here under the name value, before anything
        // is encoded.
        Intrinsics.checkNotNullParameter(inspectionFormNode, "value");
        List list2 = inspectionFormNode.reportBindings;
        TaskBinding taskBinding = inspectionFormNode.taskBinding;
        // The reportCategory field holds an ExtractionRequest. It is written as element 16, the
        // slot that deserialize reads into its extractionRequest local.
        ExtractionRequest extractionRequest = inspectionFormNode.reportCategory;
        InspectionNodeValidation inspectionNodeValidation = inspectionFormNode.validation;
        String str = inspectionFormNode.defaultValue;
        List list3 = inspectionFormNode.options;
        List list4 = inspectionFormNode.answerSemantics;
        boolean z10 = inspectionFormNode.required;
        SerialDescriptor descriptor2 = descriptor;
        // Every write below goes to the object returned by a(descriptor). w(descriptor) is called
        // on that same object as the last step.
        mc.p_2 encoderBeginStructure = encoder.a(descriptor2);
        KSerializer[] serializerArr = InspectionFormNode.serializers;
        String str2 = inspectionFormNode.nodeId;
        ComponentType componentType = inspectionFormNode.componentType;
        String str3 = inspectionFormNode.captionKey;
        String str4 = inspectionFormNode.altTextKey;
        String str5 = inspectionFormNode.assetPath;
        FormLayout layout = inspectionFormNode.layout;
        String str6 = inspectionFormNode.descriptionKey;
        HelperType helperType = inspectionFormNode.helperType;
        List list = inspectionFormNode.children;
        // Elements 0 to 2 are written unconditionally, matching their false optional flags in the
        // descriptor.
        encoderBeginStructure.v(descriptor2, 0, str2);
        encoderBeginStructure.r(descriptor2, 1, serializerArr[1], inspectionFormNode.kind);
        encoderBeginStructure.v(descriptor2, 2, inspectionFormNode.labelKey);
        // x(descriptor) is checked again before each optional element. A true result forces the
        // write even when the value equals its default.
        boolean shouldEncodeDefaults = encoderBeginStructure.x(descriptor2);
        // Elements 3, 12, 13 and 18 are lists and are skipped when they equal xa.t_2.d. The other
        // optional elements are skipped when null.
        xa.t_2 emptyList = xa.t_2.d;
        // Example: if x returns false and children equals xa.t_2.d, element 3 is left out. Any
        // other child list is written with a new list serializer around INSTANCE.
        if (shouldEncodeDefaults || !Intrinsics.areEqual(list, emptyList)) {
            encoderBeginStructure.r(descriptor2, 3, new ArrayListSerializer(INSTANCE), list);
        }
        if (encoderBeginStructure.x(descriptor2) || helperType != null) {
            encoderBeginStructure.q(descriptor2, 4, serializerArr[4], helperType);
        }
        if (encoderBeginStructure.x(descriptor2) || str6 != null) {
            encoderBeginStructure.q(descriptor2, 5, StringSerializer.INSTANCE, str6);
        }
        if (encoderBeginStructure.x(descriptor2) || layout != null) {
            encoderBeginStructure.q(descriptor2, 6, serializerArr[6], layout);
        }
        if (encoderBeginStructure.x(descriptor2) || str5 != null) {
            encoderBeginStructure.q(descriptor2, 7, StringSerializer.INSTANCE, str5);
        }
        if (encoderBeginStructure.x(descriptor2) || str4 != null) {
            encoderBeginStructure.q(descriptor2, 8, StringSerializer.INSTANCE, str4);
        }
        if (encoderBeginStructure.x(descriptor2) || str3 != null) {
            encoderBeginStructure.q(descriptor2, 9, StringSerializer.INSTANCE, str3);
        }
        if (encoderBeginStructure.x(descriptor2) || componentType != null) {
            encoderBeginStructure.q(descriptor2, 10, serializerArr[10], componentType);
        }
        // The boolean is written only when it is true or when x returns true. A false value is
        // left out, and deserialize starts its required local at false.
        if (encoderBeginStructure.x(descriptor2) || z10) {
            encoderBeginStructure.c(descriptor2, 11, z10);
        }
        if (encoderBeginStructure.x(descriptor2) || !Intrinsics.areEqual(list4, emptyList)) {
            encoderBeginStructure.r(descriptor2, 12, serializerArr[12], list4);
        }
        if (encoderBeginStructure.x(descriptor2) || !Intrinsics.areEqual(list3, emptyList)) {
            encoderBeginStructure.r(descriptor2, 13, serializerArr[13], list3);
        }
        if (encoderBeginStructure.x(descriptor2) || str != null) {
            encoderBeginStructure.q(descriptor2, 14, StringSerializer.INSTANCE, str);
        }
        if (encoderBeginStructure.x(descriptor2) || inspectionNodeValidation != null) {
            encoderBeginStructure.q(descriptor2, 15, InspectionNodeValidationSerializer.INSTANCE, inspectionNodeValidation);
        }
        if (encoderBeginStructure.x(descriptor2) || extractionRequest != null) {
            encoderBeginStructure.q(descriptor2, 16, serializerArr[16], extractionRequest);
        }
        if (encoderBeginStructure.x(descriptor2) || taskBinding != null) {
            encoderBeginStructure.q(descriptor2, 17, TaskBindingSerializer.INSTANCE, taskBinding);
        }
        if (encoderBeginStructure.x(descriptor2) || !Intrinsics.areEqual(list2, emptyList)) {
            encoderBeginStructure.r(descriptor2, 18, serializerArr[18], list2);
        }
        // Must come after all element writes. It receives the same descriptor that was passed to
        // a.
        encoderBeginStructure.w(descriptor2);
    }
}
