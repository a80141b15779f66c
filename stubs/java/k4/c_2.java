// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its obfuscated name k4.c_2.
package k4;

public final class c_2 extends b_2 {
    /** ViewModelProvider.VIEW_MODEL_KEY. */
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
    /** SavedStateHandleSupport.DEFAULT_ARGS_KEY: the Bundle of arguments. */
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY";

    public c_2() {
    }

    public c_2(b_2 initial) {
        a.putAll(initial.a);
    }

    public void set(Object key, Object value) {
        a.put(key, value);
    }
}
