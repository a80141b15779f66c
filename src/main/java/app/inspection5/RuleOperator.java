package app.inspection5;

/** Count, order and wire names from InspectionEnumProvider case 4; ALL_REQUIRED_CHILDREN is named by callers; the other constant names follow the wire names (the tree gives none). */
public enum RuleOperator {
    AND, OR, NOT, EQUALS, NOT_EQUALS, IN, ALL_REQUIRED_CHILDREN, ANY_FAILED_CHILD, COUNT_AT_LEAST;

    public static final wa.o_2 serializerDelegate = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionRuleOperator", values(), "and", "or", "not", "equals", "notEquals", "in", "allRequiredChildren", "anyFailedChild", "countAtLeast");
    public static final LazySerializerHolder2 Companion = new LazySerializerHolder2();
}
