/*
 * Holds one node of an inspection form definition as an immutable value with nineteen public final
 * fields. A deserialization constructor fills the fields from decoded values plus a seenMask of
 * the elements that were present. It requires nodeId, kind and labelKey, and defaults every other
 * field to null, false or an empty list. equals, hashCode and toString all walk the fields in the
 * same declaration order, and the static serializers array lines up with that order index by
 * index.
 */
package app.inspection5;

import common.ModelSupport;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;
import support.DataClassSupport;
import kotlin.collections.EmptyList;

public final class InspectionFormNode {
    public static final InspectionFormNodeCompanion Companion = new InspectionFormNodeCompanion();

    /**
     * One slot per field in declaration order, 19 in all. Index 1 is kind, 4 helperType, 6 layout,
     * 10 componentType, 12 answerSemantics, 13 options, 16 reportCategory and 18 reportBindings,
     * and the list slots wrap their element serializer in an ArrayListSerializer. Adding, removing
     * or reordering a field must shift this array to match, or a slot would pair with the wrong
     * field.
     */
    public static final gc.KSerializer[] serializers = {null, ItemType.Companion.serializer(), null, null, HelperType.Companion.serializer(), null, FormLayout.Companion.serializer(), null, null, null, ComponentType.Companion.serializer(), null, new kc.ArrayListSerializer(AnswerSemantic.Companion.serializer()), new kc.ArrayListSerializer(InspectionAnswerOptionSerializer.INSTANCE), null, null, ExtractionRequest.Companion.serializer(), null, new kc.ArrayListSerializer(InspectionReportBindingSerializer.INSTANCE)};
    public final String nodeId;
    public final ItemType kind;
    public final String labelKey;
    public final List children;
    public final HelperType helperType;
    public final String descriptionKey;
    public final FormLayout layout;
    public final String assetPath;
    public final String altTextKey;
    public final String captionKey;
    public final ComponentType componentType;
    public final boolean required;
    public final List answerSemantics;
    public final List options;
    public final String defaultValue;
    public final InspectionNodeValidation validation;
    public final ExtractionRequest reportCategory;
    public final TaskBinding taskBinding;
    public final List reportBindings;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionFormNode)) {
            return false;
        }
        InspectionFormNode other = (InspectionFormNode) obj;
        if (!Intrinsics.areEqual(this.nodeId, other.nodeId)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelKey, other.labelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, other.children)) {
            return false;
        }
        if (this.helperType != other.helperType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionKey, other.descriptionKey)) {
            return false;
        }
        if (this.layout != other.layout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetPath, other.assetPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altTextKey, other.altTextKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captionKey, other.captionKey)) {
            return false;
        }
        if (this.componentType != other.componentType) {
            return false;
        }
        if (this.required != other.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerSemantics, other.answerSemantics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, other.defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validation, other.validation)) {
            return false;
        }
        if (this.reportCategory != other.reportCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskBinding, other.taskBinding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportBindings, other.reportBindings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.nodeId.hashCode() * 31;
        // labelKey, children, required, answerSemantics and options go through helper calls that
        // are handed the running value and the multiplier 31 as arguments.
        int hash2 = DataClassSupport.hashCombine((this.kind.hashCode() + hash) * 31, 31, this.labelKey);
        int hash3 = ModelSupport.hashList(this.children, hash2, 31);
        HelperType type = this.helperType;
        int hash4 = (hash3 + (type == null ? 0 : type.hashCode())) * 31;
        String description = this.descriptionKey;
        int hash5 = (hash4 + (description == null ? 0 : description.hashCode())) * 31;
        FormLayout formLayout = this.layout;
        int hash6 = (hash5 + (formLayout == null ? 0 : formLayout.hashCode())) * 31;
        String asset = this.assetPath;
        int hash7 = (hash6 + (asset == null ? 0 : asset.hashCode())) * 31;
        String altText = this.altTextKey;
        int hash8 = (hash7 + (altText == null ? 0 : altText.hashCode())) * 31;
        String caption = this.captionKey;
        int hash9 = (hash8 + (caption == null ? 0 : caption.hashCode())) * 31;
        ComponentType componentType = this.componentType;
        int hash10 = DataClassSupport.hashBoolean((hash9 + (componentType == null ? 0 : componentType.hashCode())) * 31, 31, this.required);
        int hash11 = ModelSupport.hashList(this.answerSemantics, hash10, 31);
        int hash12 = ModelSupport.hashList(this.options, hash11, 31);
        String defaultText = this.defaultValue;
        int hash13 = (hash12 + (defaultText == null ? 0 : defaultText.hashCode())) * 31;
        InspectionNodeValidation validation = this.validation;
        int hash14 = (hash13 + (validation == null ? 0 : validation.hashCode())) * 31;
        ExtractionRequest reportCategory = this.reportCategory;
        int hash15 = (hash14 + (reportCategory == null ? 0 : reportCategory.hashCode())) * 31;
        TaskBinding taskBinding = this.taskBinding;
        // The last field is added without a further multiply by 31, which ends the fold.
        return this.reportBindings.hashCode() + ((hash15 + (taskBinding != null ? taskBinding.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InspectionFormNode(nodeId=");
        sb.append(this.nodeId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", labelKey=");
        sb.append(this.labelKey);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", helperType=");
        sb.append(this.helperType);
        sb.append(", descriptionKey=");
        sb.append(this.descriptionKey);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", assetPath=");
        sb.append(this.assetPath);
        sb.append(", altTextKey=");
        // The helper is passed the altTextKey value, the captionKey label and value and the
        // componentType label, continuing the same sequence as the direct appends around it.
        ModelSupport.appendFields(sb, this.altTextKey, ", captionKey=", this.captionKey, ", componentType=");
        sb.append(this.componentType);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", answerSemantics=");
        sb.append(this.answerSemantics);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", defaultValue=");
        sb.append(this.defaultValue);
        sb.append(", validation=");
        sb.append(this.validation);
        sb.append(", reportCategory=");
        sb.append(this.reportCategory);
        sb.append(", taskBinding=");
        sb.append(this.taskBinding);
        sb.append(", reportBindings=");
        sb.append(this.reportBindings);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of seenMask marks a field that was present; absent lists become empty.
    public InspectionFormNode(int seenMask, String nodeId, ItemType kind, String labelKey, List children, HelperType helperType, String descriptionKey, FormLayout layout, String assetPath, String altTextKey, String captionKey, ComponentType componentType, boolean required, List answerSemantics, List options, String defaultValue, InspectionNodeValidation validation, ExtractionRequest reportCategory, TaskBinding taskBinding, List reportBindings) {
        // Mask 7 is bits 1, 2 and 4: nodeId, kind and labelKey. For example seenMask 5 gives 5 & 7
        // = 5, not 7, so kind counts as missing and the exception is raised with the mask, the
        // required bits and the serializer's descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, InspectionFormNodeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only ends this path so Java
            // does not treat the final fields as left unassigned.
            throw null;
        }
        this.nodeId = nodeId;
        this.kind = kind;
        this.labelKey = labelKey;
        // Each optional element uses bit 1 << index: children is index 3, so bit 8, and
        // reportBindings at index 18 uses 262144.
        this.children = (seenMask & 8) == 0 ? EmptyList.INSTANCE : children;
        if ((seenMask & 16) == 0) {
            this.helperType = null;
        } else {
            this.helperType = helperType;
        }
        if ((seenMask & 32) == 0) {
            this.descriptionKey = null;
        } else {
            this.descriptionKey = descriptionKey;
        }
        if ((seenMask & 64) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        if ((seenMask & 128) == 0) {
            this.assetPath = null;
        } else {
            this.assetPath = assetPath;
        }
        if ((seenMask & 256) == 0) {
            this.altTextKey = null;
        } else {
            this.altTextKey = altTextKey;
        }
        if ((seenMask & 512) == 0) {
            this.captionKey = null;
        } else {
            this.captionKey = captionKey;
        }
        if ((seenMask & 1024) == 0) {
            this.componentType = null;
        } else {
            this.componentType = componentType;
        }
        // An absent required flag reads as false; for example seenMask 7 | 2048 = 2055 keeps the
        // passed value.
        this.required = (seenMask & 2048) == 0 ? false : required;
        this.answerSemantics = (seenMask & 4096) == 0 ? EmptyList.INSTANCE : answerSemantics;
        this.options = (seenMask & 8192) == 0 ? EmptyList.INSTANCE : options;
        if ((seenMask & 16384) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        if ((32768 & seenMask) == 0) {
            this.validation = null;
        } else {
            this.validation = validation;
        }
        if ((65536 & seenMask) == 0) {
            this.reportCategory = null;
        } else {
            this.reportCategory = reportCategory;
        }
        if ((131072 & seenMask) == 0) {
            this.taskBinding = null;
        } else {
            this.taskBinding = taskBinding;
        }
        this.reportBindings = (seenMask & 262144) == 0 ? EmptyList.INSTANCE : reportBindings;
    }
}
