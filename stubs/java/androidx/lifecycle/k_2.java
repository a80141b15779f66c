// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name k_2:
// d() = getDefaultViewModelProviderFactory, e() = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface k_2 {
    x0_2 d();

    k4.b_2 e();
}
