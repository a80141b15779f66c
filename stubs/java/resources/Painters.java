// Stand-in for androidx.compose.ui.res under the name resources.Painters: only the members the app calls.
package resources;

public class Painters {

    public Painters() {
    }

    public static vector.Painter painterResource(int p0, app.dispatch.Composer p1) { return new vector.Painter(); }
}
