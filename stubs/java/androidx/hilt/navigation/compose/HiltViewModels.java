// Stand-in for the body of androidx.hilt.navigation.compose.hiltViewModel (not served): the owner's
// view model of the class (under the key, or the class's default key), made by the Hilt factory.
package androidx.hilt.navigation.compose;

import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltViewModels {
    private HiltViewModels() {
    }

    @SuppressWarnings("unchecked")
    public static <VM> VM get(Class<VM> modelClass, u0.p_2 composer, String key) {
        ViewModelStoreOwner owner = l4.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        qa.f_2 factory = qa.f_2.forOwner(owner);
        k4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : k4.a_2.b;
        String resolvedKey = key != null ? key
                : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        return (VM) new b2.d_2(owner.getViewModelStore(), factory, extras).l(resolvedKey, lb.w_2.a(modelClass));
    }
}
