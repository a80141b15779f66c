package app.flow;

public final class SimpleSettingsAction extends SettingsAction {
    /**
     * Two distinct shared instances with no equals override, so they compare by identity.
     */
    public static final SimpleSettingsAction firstAction = new SimpleSettingsAction();
    public static final SimpleSettingsAction secondAction = new SimpleSettingsAction();
}
