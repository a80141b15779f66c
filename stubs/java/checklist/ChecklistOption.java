// Stand-in for androidx.compose.foundation.shape (CornerSize dp->px) under the name checklist.ChecklistOption: only the members the app calls.
package checklist;

public class ChecklistOption {

    public ChecklistOption() {
    }

    public static float convert(long p0) { return 0.0F; }

    public Object provide(Object p0, Object p1, app.dispatch.Composer p2, int p3) { return p0; }
}
