// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name
// l4.a_2: a is the composition local; a(composer) = current (the provided owner, else the hosting
// activity, as the view tree's owner would be).
package l4;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final u0.a0_2 a = new u0.m1_2(() -> null);

    private a_2() {
    }

    public static ViewModelStoreOwner a(u0.p_2 composer) {
        Object provided = composer.k(a);
        if (provided instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) provided;
        }
        return i4.a_2.find(i2.ComposeHost.currentContext(), ViewModelStoreOwner.class);
    }
}
