/*
 * Models one answer given at an inspection form node. It carries the answer's identity (answerId,
 * nodeId, componentType), a status, the answered value with its display text, section, group and
 * item labels, an optional expiry and note, photo artifact ids, an override reason and the
 * answer's source. The short constructor fixes status, source, the photo list and the override
 * reason, and uses a bit mask to drop expiresAt and note. The long constructor rebuilds an answer
 * from a presence mask that matches the index order of the serializers array. equals and hashCode
 * cover the same eighteen fields, so equal answers hash alike.
 */
package app.inspection5;

import app.text.Strings;
import app.util.ErrorMessages;
import gc.KSerializer;
import java.util.List;
import kc.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kc.StringSerializer;
import lb.Intrinsics;
import kotlin.collections.EmptyList;

public final class InspectionFormAnswer {
    public static final InspectionFormAnswerCompanion Companion = new InspectionFormAnswerCompanion();
    public final String answerId;
    public final String answeredAt;
    public final ComponentType componentType;
    public final String displayValue;
    public final String expiresAt;
    public final String finalStatus;
    public final String groupLabel;
    public final String itemLabel;
    public final String nodeId;
    public final String note;
    public final String overrideReason;
    public final List photoArtifactIds;
    public final ExtractionRequest reportCategory;
    public final AnswerSource source;
    public final String sectionId;
    public final String sectionLabel;
    public final FirmwareDownloader status;
    public final lc.l_2 value;
    public static final KSerializer[] serializers;

    /**
     * Takes fourteen field values plus a defaults mask. status, source, photoArtifactIds and
     * overrideReason are not parameters and always receive the fixed values assigned below. Only
     * answerId, nodeId and componentType are checked for null here; every other argument may be
     * null.
     */
    public InspectionFormAnswer(String answerId, String nodeId, ComponentType componentType, String answeredAt, lc.l_2 value, String displayValue, String finalStatus, ExtractionRequest reportCategory, String sectionId, String sectionLabel, String groupLabel, String itemLabel, String expiresAt, String note, int defaults) {
        FirmwareDownloader answered = FirmwareDownloader.ANSWERED;
        AnswerSource operator = AnswerSource.OPERATOR;
        Intrinsics.checkNotNullParameter(answerId, "answerId");
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        // Set bits in the defaults mask leave expiresAt and note at null.
        String expires = (defaults & 8192) != 0 ? null : expiresAt;
        // Example: defaults = 8192 nulls expiresAt and keeps note, and 24576 (8192 + 16384) nulls
        // both. Other bits in defaults have no effect in this constructor.
        String noteText = (defaults & 16384) != 0 ? null : note;
        this.answerId = answerId;
        this.nodeId = nodeId;
        this.componentType = componentType;
        this.status = answered;
        this.answeredAt = answeredAt;
        this.value = value;
        this.displayValue = displayValue;
        this.finalStatus = finalStatus;
        this.reportCategory = reportCategory;
        this.sectionId = sectionId;
        this.sectionLabel = sectionLabel;
        this.groupLabel = groupLabel;
        this.itemLabel = itemLabel;
        this.expiresAt = expires;
        this.note = noteText;
        // The shared EmptyList instance is used, so a new answer's photo list equals any other
        // empty list when equals compares photoArtifactIds.
        this.photoArtifactIds = EmptyList.INSTANCE;
        this.overrideReason = null;
        this.source = operator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionFormAnswer)) {
            return false;
        }
        InspectionFormAnswer inspectionFormAnswer = (InspectionFormAnswer) obj;
        if (!Intrinsics.areEqual(this.answerId, inspectionFormAnswer.answerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeId, inspectionFormAnswer.nodeId)) {
            return false;
        }
        if (this.componentType != inspectionFormAnswer.componentType) {
            return false;
        }
        if (this.status != inspectionFormAnswer.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answeredAt, inspectionFormAnswer.answeredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, inspectionFormAnswer.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayValue, inspectionFormAnswer.displayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalStatus, inspectionFormAnswer.finalStatus)) {
            return false;
        }
        if (this.reportCategory != inspectionFormAnswer.reportCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionId, inspectionFormAnswer.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionLabel, inspectionFormAnswer.sectionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupLabel, inspectionFormAnswer.groupLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemLabel, inspectionFormAnswer.itemLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, inspectionFormAnswer.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, inspectionFormAnswer.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoArtifactIds, inspectionFormAnswer.photoArtifactIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overrideReason, inspectionFormAnswer.overrideReason)) {
            return false;
        }
        if (this.source != inspectionFormAnswer.source) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, using h = (h + fieldHash) * 31, and starts
        // from answerId and nodeId via ErrorMessages.hashWithString. Every field after status adds
        // 0 when null.
        int hashCode = (this.componentType.hashCode() + ErrorMessages.hashWithString(this.answerId.hashCode() * 31, 31, this.nodeId)) * 31;
        hashCode = (this.status.hashCode() + hashCode) * 31;
        String answered = this.answeredAt;
        hashCode = (hashCode + (answered == null ? 0 : answered.hashCode())) * 31;
        lc.l_2 dataValue = this.value;
        hashCode = (hashCode + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        String display = this.displayValue;
        hashCode = (hashCode + (display == null ? 0 : display.hashCode())) * 31;
        String finalState = this.finalStatus;
        hashCode = (hashCode + (finalState == null ? 0 : finalState.hashCode())) * 31;
        ExtractionRequest category = this.reportCategory;
        hashCode = (hashCode + (category == null ? 0 : category.hashCode())) * 31;
        String text = this.sectionId;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        text = this.sectionLabel;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        text = this.groupLabel;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        text = this.itemLabel;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        text = this.expiresAt;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        text = this.note;
        // photoArtifactIds is folded in by Strings.hashWithList directly after note, which keeps
        // the field order that equals uses.
        hashCode = Strings.hashWithList(this.photoArtifactIds, (hashCode + (text == null ? 0 : text.hashCode())) * 31, 31);
        text = this.overrideReason;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        // source is null-checked because the mask constructor leaves it null when its bit is
        // clear. It is added last, with no trailing multiply.
        return hashCode + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public final String toString() {
        String answerId = this.answerId;
        String nodeId = this.nodeId;
        ComponentType componentType = this.componentType;
        FirmwareDownloader firmwareDownloader = this.status;
        String answeredAt = this.answeredAt;
        lc.l_2 value2 = this.value;
        String displayValue2 = this.displayValue;
        String finalStatus2 = this.finalStatus;
        ExtractionRequest reportCategory2 = this.reportCategory;
        String sectionId2 = this.sectionId;
        String sectionLabel2 = this.sectionLabel;
        String groupLabel2 = this.groupLabel;
        String itemLabel2 = this.itemLabel;
        String expiresAt2 = this.expiresAt;
        String note2 = this.note;
        Object photoArtifactIds2 = this.photoArtifactIds;
        String overrideReason2 = this.overrideReason;
        AnswerSource answerSource = this.source;
        StringBuilder sb = new StringBuilder("InspectionFormAnswer(answerId=");
        sb.append(answerId);
        sb.append(", nodeId=");
        sb.append(nodeId);
        sb.append(", componentType=");
        sb.append(componentType);
        sb.append(", status=");
        sb.append(firmwareDownloader);
        sb.append(", answeredAt=");
        sb.append(answeredAt);
        sb.append(", value=");
        sb.append(value2);
        sb.append(", displayValue=");
        Strings.appendFields(sb, displayValue2, ", finalStatus=", finalStatus2, ", reportCategory=");
        sb.append(reportCategory2);
        sb.append(", sectionId=");
        sb.append(sectionId2);
        sb.append(", sectionLabel=");
        Strings.appendFields(sb, sectionLabel2, ", groupLabel=", groupLabel2, ", itemLabel=");
        Strings.appendFields(sb, itemLabel2, ", expiresAt=", expiresAt2, ", note=");
        sb.append(note2);
        sb.append(", photoArtifactIds=");
        sb.append(photoArtifactIds2);
        sb.append(", overrideReason=");
        sb.append(overrideReason2);
        sb.append(", source=");
        sb.append(answerSource);
        sb.append(")");
        return sb.toString();
    }

    /**
     * i is a presence mask in which bit n stands for the nth parameter after it, from answerId at
     * bit 0 to answerSource at bit 17. This is the same index order as the serializers array.
     */
    public InspectionFormAnswer(int i, String answerId, String nodeId, ComponentType componentType, FirmwareDownloader firmwareDownloader, String answeredAt, lc.l_2 dataValue, String displayValue, String finalStatus, ExtractionRequest reportCategory, String sectionId, String sectionLabel, String groupLabel, String itemLabel, String expiresAt, String note, List list, String overrideReason, AnswerSource answerSource) {
        // Mask 15 covers bits 0-3, so answerId, nodeId, componentType and status must all be
        // present. Any of them missing goes to throwMissingFieldException with
        // InspectionFormAnswerSerializer's descriptor. The throw null after it raises
        // NullPointerException if that helper ever returns.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, InspectionFormAnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answerId = answerId;
        this.nodeId = nodeId;
        this.componentType = componentType;
        this.status = firmwareDownloader;
        // Each optional element keeps its argument only when its bit is set. Example: i = 32799
        // (15 + 16 + 32768) keeps answeredAt and the photo list and leaves every other optional
        // field null.
        if ((i & 16) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
        if ((i & 32) == 0) {
            this.value = null;
        } else {
            this.value = dataValue;
        }
        if ((i & 64) == 0) {
            this.displayValue = null;
        } else {
            this.displayValue = displayValue;
        }
        if ((i & 128) == 0) {
            this.finalStatus = null;
        } else {
            this.finalStatus = finalStatus;
        }
        if ((i & 256) == 0) {
            this.reportCategory = null;
        } else {
            this.reportCategory = reportCategory;
        }
        if ((i & 512) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = sectionId;
        }
        if ((i & 1024) == 0) {
            this.sectionLabel = null;
        } else {
            this.sectionLabel = sectionLabel;
        }
        if ((i & 2048) == 0) {
            this.groupLabel = null;
        } else {
            this.groupLabel = groupLabel;
        }
        if ((i & 4096) == 0) {
            this.itemLabel = null;
        } else {
            this.itemLabel = itemLabel;
        }
        if ((i & 8192) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((i & 16384) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // When bit 15 is clear the photo list becomes the empty list, as in the short constructor,
        // rather than null.
        this.photoArtifactIds = (32768 & i) == 0 ? EmptyList.INSTANCE : list;
        if ((65536 & i) == 0) {
            this.overrideReason = null;
        } else {
            this.overrideReason = overrideReason;
        }
        // When bit 17 is clear source stays null, whereas the short constructor always assigns
        // OPERATOR.
        if ((131072 & i) == 0) {
            this.source = null;
        } else {
            this.source = answerSource;
        }
    }

    static {
        // Eighteen slots, one per element index. The non-null slots are 2 (componentType), 3
        // (status), 8 (reportCategory), 15 (photoArtifactIds, as a list of strings) and 17
        // (source); every other slot holds null.
        serializers = new KSerializer[]{null, null, ComponentType.Companion.serializer(), FirmwareDownloader.Companion.serializer(), null, null, null, null, ExtractionRequest.Companion.serializer(), null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, AnswerSource.Companion.serializer()};
    }
}
