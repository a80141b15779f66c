package app.elbero

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.license.ConnectionInputState
import app.license.ElbeRoState
import app.material.ProgressIndicators
import app.theme.ColorPalette
import com.drarotra.dfs.R

// The licence screen's code field and activate button pieces (app.ui.UiHelpers' LicenseCodeSection).

/** The activate button's content: a 20 spinner while activating, else the "activate" label. */
@Composable
fun ActivateButtonContent(state: ElbeRoState) {
    if (state.activationInProgress) {
        ProgressIndicators.circular(
            Modifier.size(20.dp), ColorPalette.onPrimary, 2f, 0L, 0, 0f, currentComposer, 438, 56
        )
    } else {
        Text(stringResource(R.string.license_activate), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The code field's error line: the message of each activation error (LicenseScreenLambda kind 0). */
@Composable
fun LicenseErrorText(error: ConnectionInputState) {
    val message = when (error) {
        ConnectionInputState.EmptyInput -> R.string.license_activation_empty
        ConnectionInputState.Disconnected -> R.string.license_activation_disconnected
        ConnectionInputState.WriteFailed -> R.string.license_activation_write_failed
        ConnectionInputState.Invalid -> R.string.license_activation_invalid
    }
    Text(stringResource(message), Modifier.testTag("License_Error"), color = Color(ColorPalette.palette18))
}

/** How the code field shows the licence code: as typed. */
class LicenseCodeVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): Any? = null
}
