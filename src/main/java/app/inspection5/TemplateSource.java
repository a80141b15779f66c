/*
 * Whether a registry template is built in or imported, serialized lazily under the serial name
 * InspectionTemplateRegistrySource.
 */
package app.inspection5;

/** Wire names from InspectionEnumProvider. */
public enum TemplateSource {
    BUILTIN, IMPORTED;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateRegistrySource", values(), "builtin", "imported");
    public static final TemplateSourceCompanion Companion = new TemplateSourceCompanion();
}
