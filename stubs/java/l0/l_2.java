// Stand-in for an outside class under the obfuscated name l0.l_2: the owner that BleBroadcastReceiver's
// type-2 branch (Play services package changes) reads its pending field f from. Only that field.
package l0;

public class l_2 {
    public Object f;

    /** The view whose input method manager this is (start-pending, for androidx.lifecycle.h0_2 case 5). */
    public android.view.View e;

    public void v(String text) {
    }

    /** The merged result form MultiTypeHolder.mergeStates builds (entries, kind, event); it keeps the entries in f. */
    public l_2(Object entries, int kind, Object event) {
        this.f = entries;
    }

    public l_2() {
    }

    public l_2(android.view.View view) {
        this.e = view;
    }

    /** The platform InputMethodManager of view e (app.debug.CustomerCollectBlock kind 10 starts stylus handwriting on it). */
    public android.view.inputmethod.InputMethodManager r() {
        return (android.view.inputmethod.InputMethodManager) e.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
