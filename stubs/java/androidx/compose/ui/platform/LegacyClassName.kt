// Stand-in for androidx.compose.ui.platform's Role.toLegacyClassName (compose-ui): the Android widget
// class name a semantics role stands for.
@file:JvmName("LegacyClassNameKt")

package androidx.compose.ui.platform

/** The Android widget class name a semantics role stands for (null for roles without one). */
fun androidx.compose.ui.semantics.Role.toLegacyClassName(): String? = when (this) {
    androidx.compose.ui.semantics.Role.Button -> "android.widget.Button"
    androidx.compose.ui.semantics.Role.Checkbox -> "android.widget.CheckBox"
    androidx.compose.ui.semantics.Role.RadioButton -> "android.widget.RadioButton"
    androidx.compose.ui.semantics.Role.Image -> "android.widget.ImageView"
    androidx.compose.ui.semantics.Role.DropdownList -> "android.widget.Spinner"
    else -> null
}
