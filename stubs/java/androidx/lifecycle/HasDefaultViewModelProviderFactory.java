// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its real name (the same type as k_2).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends k_2 {
    default x0_2 getDefaultViewModelProviderFactory() {
        return d();
    }

    default k4.b_2 getDefaultViewModelCreationExtras() {
        return e();
    }
}
