package app.inspection5;

/** Wire names V and J as in ReportRules' error texts (assumed). */
public enum CriteriaUnit {
    VOLT, JOULE;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionCriteriaUnit", values(), "V", "J");
    public static final LazySerializerCompanion3 Companion = new LazySerializerCompanion3();
}
