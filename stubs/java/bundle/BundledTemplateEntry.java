// Stand-in for androidx.compose.foundation.shape (CornerSize precondition helper) under the name bundle.BundledTemplateEntry: only the members the app calls.
package bundle;

public class BundledTemplateEntry {

    public BundledTemplateEntry() {
    }

    public static Object warn(java.lang.String p0) { return null; }
}
