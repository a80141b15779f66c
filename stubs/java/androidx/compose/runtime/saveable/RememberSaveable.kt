// Stand-in for compose-runtime-saveable's rememberSaveable: remembered while the composition lives,
// made again when an input changes, and kept in the activity's saved state across its recreation (f1.k_2).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    f1.k_2.e(arrayOf(*inputs), init, currentComposer as u0.p_2, 0) as T
