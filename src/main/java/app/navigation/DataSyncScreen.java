/*
 * Singleton screen whose route is "data_sync". equals treats every DataSyncScreen as equal, so the
 * fixed hashCode constant stays consistent with it. toString gives the bare name rather than the
 * route string.
 */
package app.navigation;

public final class DataSyncScreen extends Screen {

    public static final DataSyncScreen INSTANCE = new DataSyncScreen("data_sync");

    public DataSyncScreen(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSyncScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1733569884;
    }

    @Override
    public final String toString() {
        return "DataSync";
    }
}
