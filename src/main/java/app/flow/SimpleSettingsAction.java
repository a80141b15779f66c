/*
 * Two shared settings actions without data, for showing or hiding the language picker. No equals
 * is defined, so they match only by identity.
 */
package app.flow;

public final class SimpleSettingsAction extends SettingsAction {
    public static final SimpleSettingsAction SHOW_LANGUAGE_PICKER = new SimpleSettingsAction();
    public static final SimpleSettingsAction HIDE_LANGUAGE_PICKER = new SimpleSettingsAction();
}
