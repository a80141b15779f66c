// Stand-in for androidx.lifecycle's viewModelScope extension (lifecycle-viewmodel-ktx) for the Kotlin
// callers: the same scope as ViewModelKt.getViewModelScope / p0.h.
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val v0_2.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
