/*
 * Holds one template registry entry of thirteen fields and gives it value equality, a hash and a
 * text form. Decoded input enters through the mask constructor: it checks the required bits and
 * turns the missing optional fields into null. Code builds entries through the public constructor,
 * which null-checks the required arguments. The Companion hands out
 * InspectionTemplateRegistryEntrySerializer.INSTANCE, and childSerializers gives that serializer
 * the element serializers it cannot build from strings alone.
 */
package app.inspection5;

import java.util.List;

public final class InspectionTemplateRegistryEntry {
    public static final InspectionTemplateRegistryEntryCompanion Companion;
    /**
     * One slot per element, indexed 0 to 12. Slot 2 holds TemplateSource's serializer, and slots 8
     * (languages) and 11 (assetPaths) hold kc.c_2 over the string serializer; the rest are null.
     */
    public static final gc.a_2[] childSerializers;
    public final String templateId;
    public final String templateVersion;
    public final TemplateSource source;
    public final String displayNameKey;
    public final String displayName;
    public final String descriptionKey;
    public final String description;
    public final String defaultLanguage;
    public final List languages;
    public final String formDefinitionPath;
    public final String reportTemplatePath;
    public final List assetPaths;
    public final String packageChecksum;

    static {
        InspectionTemplateRegistryEntryCompanion inspectionTemplateRegistryEntryCompanion =
                new InspectionTemplateRegistryEntryCompanion();
        Companion = inspectionTemplateRegistryEntryCompanion;
        kc.b1_2 stringSerializer = kc.b1_2.a;
        childSerializers = new gc.a_2[]{null, null, TemplateSource.Companion.serializer(), null, null, null, null, null, new kc.c_2(stringSerializer), null, null, new kc.c_2(stringSerializer), null};
    }

    public InspectionTemplateRegistryEntry(int i, String str, String str2, TemplateSource templateSource, String str3, String str4, String str5, String str6, String str7, List list, String str8, String str9, List list2, String str10) {
        // Every element without a default must have been present in the input
        if (3999 != (i & 3999)) {
            // 3999 sets bits 0 to 4 and 7 to 11. The clear bits 32, 64 and 4096 belong to
            // descriptionKey, description and packageChecksum, the only fields that fall back to
            // null below. kc.p0.f gets the mask, 3999 and the descriptor; throw null stops the
            // constructor if that call returns.
            kc.p0.f(i, 3999, InspectionTemplateRegistryEntrySerializer.INSTANCE.d());
            throw null;
        }
        // The required fields are stored without the lb.k_2.g checks that the public constructor
        // applies.
        this.templateId = str;
        this.templateVersion = str2;
        this.source = templateSource;
        this.displayNameKey = str3;
        this.displayName = str4;
        // A mask of exactly 3999 leaves all three optional fields null, whatever was passed. A
        // mask of 8095 (3999|4096) keeps str10 as packageChecksum.
        if ((i & 32) == 0) {
            this.descriptionKey = null;
        } else {
            this.descriptionKey = str5;
        }
        if ((i & 64) == 0) {
            this.description = null;
        } else {
            this.description = str6;
        }
        this.defaultLanguage = str7;
        this.languages = list;
        this.formDefinitionPath = str8;
        this.reportTemplatePath = str9;
        this.assetPaths = list2;
        if ((i & 4096) == 0) {
            this.packageChecksum = null;
        } else {
            this.packageChecksum = str10;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionTemplateRegistryEntry)) {
            return false;
        }
        InspectionTemplateRegistryEntry inspectionTemplateRegistryEntry = (InspectionTemplateRegistryEntry) obj;
        // source is compared with ==, and the other twelve fields with lb.k_2.b. All thirteen must
        // match for true.
        if (lb.k_2.b(templateId, inspectionTemplateRegistryEntry.templateId) && lb.k_2.b(templateVersion, inspectionTemplateRegistryEntry.templateVersion) && source == inspectionTemplateRegistryEntry.source && lb.k_2.b(displayNameKey, inspectionTemplateRegistryEntry.displayNameKey) && lb.k_2.b(displayName, inspectionTemplateRegistryEntry.displayName) && lb.k_2.b(descriptionKey, inspectionTemplateRegistryEntry.descriptionKey) && lb.k_2.b(description, inspectionTemplateRegistryEntry.description) && lb.k_2.b(defaultLanguage, inspectionTemplateRegistryEntry.defaultLanguage) && lb.k_2.b(languages, inspectionTemplateRegistryEntry.languages) && lb.k_2.b(formDefinitionPath, inspectionTemplateRegistryEntry.formDefinitionPath) && lb.k_2.b(reportTemplatePath, inspectionTemplateRegistryEntry.reportTemplatePath) && lb.k_2.b(assetPaths, inspectionTemplateRegistryEntry.assetPaths) && lb.k_2.b(packageChecksum, inspectionTemplateRegistryEntry.packageChecksum)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. descriptionKey, description and
        // packageChecksum add 0 when null, and the final packageChecksum term gets no trailing
        // multiplication.
        int hashCode = a2.a_2.f(templateId.hashCode() * 31, 31, templateVersion);
        int combineHash = a2.a_2.f((source.hashCode() + hashCode) * 31, 31, displayNameKey);
        int combineHash2 = a2.a_2.f(combineHash, 31, displayName);
        String str3 = descriptionKey;
        int hashCode2 = (combineHash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = description;
        int combineHash3 = a2.a_2.f((hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, defaultLanguage);
        List list = this.languages;
        int hashList = o.t_2.c(list, combineHash3, 31);
        int combineHash4 = a2.a_2.f(hashList, 31, formDefinitionPath);
        int combineHash5 = a2.a_2.f(combineHash4, 31, reportTemplatePath);
        List list2 = assetPaths;
        int hashList2 = o.t_2.c(list2, combineHash5, 31);
        String str7 = packageChecksum;
        return hashList2 + (str7 == null ? 0 : str7.hashCode());
    }

    @Override
    public final String toString() {
        String str = templateId;
        String str2 = templateVersion;
        TemplateSource templateSource = source;
        String str3 = displayNameKey;
        String str4 = displayName;
        String str5 = descriptionKey;
        String str6 = description;
        String str7 = defaultLanguage;
        List list = languages;
        String str8 = formDefinitionPath;
        String str9 = reportTemplatePath;
        List list2 = assetPaths;
        String str10 = packageChecksum;
        // Produces InspectionTemplateRegistryEntry(templateId=…, templateVersion=…, …,
        // packageChecksum=…) with all thirteen fields in declaration order; a null field is
        // written the way the helpers and StringBuilder render it.
        StringBuilder sb = o.t_2.l("InspectionTemplateRegistryEntry(templateId=", str, ", templateVersion=", str2, ", source=");
        sb.append(templateSource);
        sb.append(", displayNameKey=");
        sb.append(str3);
        sb.append(", displayName=");
        o.t_2.t(sb, str4, ", descriptionKey=", str5, ", description=");
        o.t_2.t(sb, str6, ", defaultLanguage=", str7, ", languages=");
        sb.append(list);
        sb.append(", formDefinitionPath=");
        sb.append(str8);
        sb.append(", reportTemplatePath=");
        sb.append(str9);
        sb.append(", assetPaths=");
        sb.append(list2);
        sb.append(", packageChecksum=");
        return a2.a_2.s(sb, str10, ")");
    }

    /**
     * Every argument except descriptionKey, description and packageChecksum goes to lb.k_2.g with
     * its field name. All thirteen are then stored as given, with no mask handling.
     */
    public InspectionTemplateRegistryEntry(String str, String str2, TemplateSource templateSource, String str3, String str4, String str5, String str6, String str7, List list, String str8, String str9, List list2, String str10) {
        lb.k_2.g(str, "templateId");
        lb.k_2.g(str2, "templateVersion");
        lb.k_2.g(templateSource, "source");
        lb.k_2.g(str3, "displayNameKey");
        lb.k_2.g(str4, "displayName");
        lb.k_2.g(str7, "defaultLanguage");
        lb.k_2.g(list, "languages");
        lb.k_2.g(str8, "formDefinitionPath");
        lb.k_2.g(str9, "reportTemplatePath");
        lb.k_2.g(list2, "assetPaths");
        this.templateId = str;
        this.templateVersion = str2;
        this.source = templateSource;
        this.displayNameKey = str3;
        this.displayName = str4;
        this.descriptionKey = str5;
        this.description = str6;
        this.defaultLanguage = str7;
        this.languages = list;
        this.formDefinitionPath = str8;
        this.reportTemplatePath = str9;
        this.assetPaths = list2;
        this.packageChecksum = str10;
    }
}
