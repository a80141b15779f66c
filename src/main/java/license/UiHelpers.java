package license;

/** The same R8-merged members as app.navigation.UiHelpers, named from this package (LicenseRequiredDialog). */
public class UiHelpers extends app.navigation.UiHelpers {
}
