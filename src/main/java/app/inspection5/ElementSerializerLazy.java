package app.inspection5;

/** Another name for the enum ReportIssueSeverity (the serializer's name), which implements it; the model's fields use this one. */
public interface ElementSerializerLazy {
    ReportIssueSeverity FATAL = ReportIssueSeverity.FATAL;
    ReportIssueSeverity OPTIONAL = ReportIssueSeverity.OPTIONAL;
    ElementSerializerCompanion Companion = ReportIssueSeverity.Companion;
    wa.o_2 serializerLazy = ReportIssueSeverity.serializerLazy;

    static ReportIssueSeverity[] values() {
        return ReportIssueSeverity.values();
    }

    String name();

    int ordinal();
}
