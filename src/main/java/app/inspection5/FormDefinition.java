/*
 * Holds one inspection form definition as an immutable value built from decoded elements. A seen
 * bitmask tells the constructor which elements were present: it checks the required ones and gives
 * absent optional ones defaults. FormDefinitionSerializer reads the elements, records their bits
 * and calls this constructor, and it uses the per-element serializers in childSerializers for both
 * encoding and decoding. equals, hashCode and toString cover all eight fields in the same order.
 */
package app.inspection5;

import a2.ErrorMessages;
import app.text.Strings;
import gc.KSerializer;
import kc.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kc.StringSerializer;
import lb.Intrinsics;
import kotlin.collections.EmptyList;
import app.result.util.EmptyMap;

import java.util.List;
import java.util.Map;

public final class FormDefinition {
    public static final FormDefinitionCompanion Companion;
    /**
     * Indexed by element position. Slots 0 to 3 stay null because the serializer handles those
     * strings itself, and slots 4 to 7 serve steps, rules, formats and i18n.
     */
    public static final KSerializer[] childSerializers;
    public final String defaultLanguage;
    public final Map formats;
    public final Map i18n;
    public final List rules;
    public final String schemaVersion;
    public final List steps;
    public final String templateId;
    public final String templateVersion;

    static {
        Companion = new FormDefinitionCompanion();
        childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(InspectionFormStepSerializer.INSTANCE), new ArrayListSerializer(InspectionRuleSerializer.INSTANCE), new kc.g0_2(InspectionReportFormatSerializer.INSTANCE), new kc.g0_2(new kc.g0_2(StringSerializer.INSTANCE))};
    }

    /**
     * Bit i of seen stands for element i in the descriptor order schemaVersion, templateId,
     * templateVersion, defaultLanguage, steps, rules, formats, i18n.
     */
    public FormDefinition(int seen, String schemaVersion, String templateId, String templateVersion, String defaultLanguage, List steps, List rules, Map formats, Map i18n) {
        // schemaVersion, templateId, templateVersion, steps and i18n are required.
        if(151 != (seen & 0x97)) {
            // Example: a payload without steps gives seen = 0xEF, and 0xEF & 0x97 = 0x87, not 151,
            // so this call reports the missing field. The throw after it ends the path, so no
            // final field is left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 151, FormDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.templateId = templateId;
        this.templateVersion = templateVersion;
        // Absent optional elements fall back to null for defaultLanguage, an empty list for rules
        // and an empty map for formats, so a missing rules or formats element does not leave that
        // field null.
        if((seen & 8) == 0) {
            this.defaultLanguage = null;
        }
        else {
            this.defaultLanguage = defaultLanguage;
        }
        this.steps = steps;
        if((seen & 0x20) == 0) {
            this.rules = EmptyList.INSTANCE;
        }
        else {
            this.rules = rules;
        }
        if((seen & 0x40) == 0) {
            this.formats = EmptyMap.INSTANCE;
        }
        else {
            this.formats = formats;
        }
        this.i18n = i18n;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FormDefinition)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.schemaVersion, ((FormDefinition)other).schemaVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.templateId, ((FormDefinition)other).templateId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.templateVersion, ((FormDefinition)other).templateVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.defaultLanguage, ((FormDefinition)other).defaultLanguage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.steps, ((FormDefinition)other).steps)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rules, ((FormDefinition)other).rules)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.formats, ((FormDefinition)other).formats)) {
            return false;
        }
        return Intrinsics.areEqual(this.i18n, ((FormDefinition)other).i18n);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 0x1F (31) through the hashStep and combineHash
        // helpers, in the order equals compares them. A null defaultLanguage adds 0 instead of
        // calling hashCode.
        int hash = ErrorMessages.hashStep(ErrorMessages.hashStep(this.schemaVersion.hashCode() * 0x1F, 0x1F, this.templateId), 0x1F, this.templateVersion);
        String language = this.defaultLanguage;
        int withLanguage = (hash + (language == null ? 0 : language.hashCode())) * 0x1F;
        int withSteps = Strings.combineHash(this.steps, withLanguage, 0x1F);
        int withRules = Strings.combineHash(this.rules, withSteps, 0x1F);
        return this.i18n.hashCode() + (this.formats.hashCode() + withRules) * 0x1F;
    }

    @Override
    public final String toString() {
        // The output is labelled InspectionFormDefinition and lists each field as name=value.
        StringBuilder builder = Strings.startBuilder("InspectionFormDefinition(schemaVersion=", this.schemaVersion, ", templateId=", this.templateId, ", templateVersion=");
        Strings.appendTo(builder, this.templateVersion, ", defaultLanguage=", this.defaultLanguage, ", steps=");
        return builder.append(this.steps).append(", rules=").append(this.rules).append(", formats=").append(this.formats).append(", i18n=").append(this.i18n).append(")").toString();
    }
}
