package app.navigation;

/**
 * The owner class that the route parsers' function references name (ManageAedEditParser,
 * ManageClientEditParser, ManageInspectorEditParser); the parsing itself is in those classes.
 */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }
}
