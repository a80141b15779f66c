/*
 * Holds one answer option: a value, a label key, an optional semantic and a list of extra inputs.
 * The seen-mask constructor rejects input that lacks value or labelKey and fills defaults for the
 * other two fields. equals, hashCode and toString cover all four fields.
 */
package app.inspection5;

import a2.ErrorMessages;
import gc.KSerializer;
import kc.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class InspectionAnswerOption {
    public static final AnswerOptionCompanion Companion = new AnswerOptionCompanion();
    public static final KSerializer[] childSerializers;
    public final AnswerSemantic semantic;
    public final String value;
    public final List extraInputs;
    public final String labelKey;

    static {
        // Slots follow the element order value, labelKey, semantic, extraInputs, and the two
        // string slots are null.
        childSerializers = new KSerializer[]{null, null, AnswerSemantic.Companion.serializer(), new ArrayListSerializer(InspectionExtraInput.Companion.serializer())};
    }

    public InspectionAnswerOption(int seen, String value, String labelKey, AnswerSemantic semantic, List extraInputs) {
        // value and labelKey are required.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InspectionAnswerOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.labelKey = labelKey;
        // Bit 4 is semantic and bit 8 is extraInputs. For example, seen = 3 gives a null semantic
        // and an empty extraInputs list, while seen = 0x0B keeps the passed list but sets semantic
        // to null.
        if((seen & 4) == 0) {
            this.semantic = null;
        }
        else {
            this.semantic = semantic;
        }
        if((seen & 8) == 0) {
            this.extraInputs = EmptyList.INSTANCE;
            return;
        }
        this.extraInputs = extraInputs;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InspectionAnswerOption)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.value, ((InspectionAnswerOption)other).value)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelKey, ((InspectionAnswerOption)other).labelKey)) {
            return false;
        }
        // semantic is compared by reference, so two options match only when they hold the
        // identical AnswerSemantic object or both hold null.
        if(this.semantic != ((InspectionAnswerOption)other).semantic) {
            return false;
        }
        return Intrinsics.areEqual(this.extraInputs, ((InspectionAnswerOption)other).extraInputs);
    }

    @Override
    public final int hashCode() {
        // A null semantic contributes 0, and extraInputs is added last, after the running total is
        // multiplied by 31.
        int hash = ErrorMessages.hashStep(this.value.hashCode() * 0x1F, 0x1F, this.labelKey);
        AnswerSemantic semantic = this.semantic;
        return this.extraInputs.hashCode() + (hash + (semantic == null ? 0 : semantic.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "InspectionAnswerOption(value=" + this.value + ", labelKey=" + this.labelKey + ", semantic=" + this.semantic + ", extraInputs=" + this.extraInputs + ")";
    }
}
