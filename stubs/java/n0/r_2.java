// Stand-in for androidx.compose.foundation.text.contextmenu's TextClassifierHelper (compose-foundation) under the
// name n0.r_2: only the members the app calls (the text field's classification state for its context menu).
package n0;

public class r_2 {
    public android.content.Context context;
    public Enum fieldType;
    /** The classification session, once made. */
    public android.view.textclassifier.TextClassifier f;
    /** The key of the menu's classification entries. */
    public Object h;
    /** Held while a classification is in progress. */
    public fc.c_2 e = new fc.c_2();
    /** The last classification result (an n0.n0_2), or null. */
    public u0.d1_2 g = new u0.d1_2(null, null);

    public r_2() {
    }

    /** Classifies the text at a packed range (app/core/CoroutineTask.kt kind 4); the stand-in keeps no result. */
    public static Object a(r_2 helper, CharSequence text, long range, android.view.textclassifier.TextClassifier classifier) {
        return kotlin.Unit.INSTANCE;
    }
}
