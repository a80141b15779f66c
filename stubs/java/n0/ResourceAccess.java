// Part of the Compose stand-in (plays androidx.compose.ui.res): how stringResource, painterResource
// and the other resource composables of every name reach the app's real resources, through the
// Context of the composition (i2.ComposeHost, LocalContext's default).
package n0;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceAccess {
    private ResourceAccess() {
    }

    public static Context context() {
        Context context = i2.ComposeHost.currentContext();
        if (context == null) {
            throw new IllegalStateException("No Context: compose through i2.ComposeHost with a Context");
        }
        return context;
    }

    public static Resources resources() {
        return context().getResources();
    }

    /** stringResource(id) */
    public static String string(int id) {
        return resources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String string(int id, Object... formatArgs) {
        return resources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String plural(int id, int count, Object... formatArgs) {
        return resources().getQuantityString(id, count, formatArgs);
    }

    /** colorResource(id) as a packed Compose colour (ARGB in the high 32 bits). */
    public static long color(int id) {
        return ((long) resources().getColor(id, context().getTheme())) << 32;
    }

    /** painterResource(id): the drawable must exist; nothing is drawn. */
    public static ResourcePainter painter(int id) {
        return new ResourcePainter(id, resources().getResourceEntryName(id));
    }

    /** The painter of a drawable resource: it keeps the id and the name. */
    public static final class ResourcePainter extends u1.b_2 {
        public final int id;
        public final String name;

        public ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return "ResourcePainter(" + name + ")";
        }
    }
}
