// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.resources.StringResources: only the members the app calls.
package app.resources;

public class StringResources {

    public StringResources() {
    }

    public static Object stringResource(Object p0) { return p0; }

    public static java.lang.String stringResource(int p0, app.dispatch.ComposerState p1) { android.content.Context c = j2.Locals.context(); return c == null ? "" : c.getString(p0); }
}
