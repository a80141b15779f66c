package app.inspection3;

/** Retest gate result (not the template manifest). */
public enum TemplateManifest {
    CanRetest, RequiresConnection, RequiresLicense;
}
