// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under its real name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(v0_2 viewModel) {
        return p0.h(viewModel);
    }
}
