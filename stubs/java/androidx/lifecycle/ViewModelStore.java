// Stand-in for androidx.lifecycle.ViewModelStore under its real name (the same class as b1_2).
package androidx.lifecycle;

public class ViewModelStore extends b1_2 {
    public final void clear() {
        a();
    }
}
