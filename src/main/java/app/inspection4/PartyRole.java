package app.inspection4;

/** Another name for the enum BundledTemplateSource, which implements it; the step 1 cards read this one. */
public interface PartyRole {
    BundledTemplateSource Client = BundledTemplateSource.Client;
    BundledTemplateSource Aed = BundledTemplateSource.Aed;
    BundledTemplateSource Inspector = BundledTemplateSource.Inspector;

    String name();

    int ordinal();
}
