// Stand-in for androidx.compose.foundation.text.KeyboardOptions and KeyboardActions
// (compose-foundation): the options given, kept as values (there is no keyboard).
@file:Suppress("unused")

package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

data class KeyboardOptions(
    val capitalization: Int = 0,
    val autoCorrect: Boolean = true,
    val keyboardType: Any? = null,
    val imeAction: ImeAction = ImeAction.Default
)

class KeyboardActionScope

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null
)
