package options;

/** Another name for the enum app.inspection4.BundledTemplateSource (the open new-entry form of step 1), which implements it. */
public interface OptionKind {
    String name();

    int ordinal();
}
