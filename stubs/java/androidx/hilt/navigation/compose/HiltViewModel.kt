// Stand-in for androidx.hilt.navigation.compose.hiltViewModel (hilt-navigation-compose, not served):
// the view model of the LocalViewModelStoreOwner (l4.a_2), made through the Hilt view-model factory
// (qa.f_2) as the Java screens make theirs.
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(key: String? = null): VM =
    HiltViewModels.get(VM::class.java, currentComposer as u0.p_2, key)
