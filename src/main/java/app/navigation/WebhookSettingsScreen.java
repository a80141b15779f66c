/*
 * Singleton screen whose route is "webhook_settings". equals compares by type alone, so the
 * constant hashCode is consistent with it. toString returns the short name instead of the route
 * string.
 */
package app.navigation;

public final class WebhookSettingsScreen extends Screen {

    public static final WebhookSettingsScreen INSTANCE = new WebhookSettingsScreen("webhook_settings");

    public WebhookSettingsScreen(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebhookSettingsScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1980391835;
    }

    @Override
    public final String toString() {
        return "WebhookSettings";
    }
}
