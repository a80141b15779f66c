// Stand-in for androidx.compose.foundation.layout under the name layout.Paddings: only the members the app calls.
package layout;

public class Paddings {

    public Paddings() {
    }

    public static app.coroutine2.Modifier paddingSymmetric(app.coroutine2.Modifier p0, float p1, float p2) { return i1.ReadableModifier.of(p0); }

    public static Object paddingSides(app.coroutine2.Modifier p0, float p1, float p2, float p3, float p4) { return p0; }

    public static Object paddingSymmetricDefault(ui.ModifierCompanion p0, float p1, float p2, int p3) { return p0; }

    public static Object minIntrinsicHeight(app.coroutine2.Modifier p0) { return p0; }

    public static app.coroutine2.Modifier paddingSidesDefault(ui.ModifierCompanion p0, float p1, float p2, float p3, float p4, int p5) { return i1.ReadableModifier.of(p0); }
}
