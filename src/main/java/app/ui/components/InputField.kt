package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** How a text field shows its value: empty, filled in, or with an error. */
enum class InputFieldState {
    Default,
    Done,
    Error
}

/** The keyboard language a text field asks for. */
enum class KeyboardLanguage {
    English
}

/** A bordered one-line text field; the border shows the state, the placeholder shows while empty. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String?,
    state: InputFieldState,
    language: KeyboardLanguage,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    val borderColor = when (state) {
        InputFieldState.Error -> AppColors.Error
        InputFieldState.Done -> AppColors.Primary
        InputFieldState.Default -> AppColors.Border
    }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth()
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .padding(12.dp),
        enabled = enabled,
        singleLine = true,
        decorationBox = { innerTextField ->
            Box {
                if (value.isEmpty() && placeholder != null) {
                    Text(text = placeholder, color = AppColors.TextSecondary)
                }
                innerTextField()
            }
        }
    )
}
