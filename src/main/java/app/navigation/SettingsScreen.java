/*
 * Singleton screen whose route is "settings". Every SettingsScreen equals every other, matching
 * the fixed hashCode. toString gives the bare name rather than the route string.
 */
package app.navigation;

public final class SettingsScreen extends Screen {

    public static final SettingsScreen INSTANCE = new SettingsScreen("settings");

    public SettingsScreen(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2087979678;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
