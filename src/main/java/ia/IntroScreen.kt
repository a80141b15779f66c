package ia

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.drarotra.dfs.R

/**
 * The intro shown before the main screen when MainScreen is asked for it: the app's name and a
 * start button that ends the intro ([onFinish]).
 */
@Composable
fun IntroScreen(onFinish: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().testTag("IntroScreen")) {
        Text(stringResource(R.string.app_name))
        Button(onClick = onFinish, modifier = Modifier.testTag("Intro_Start")) {
            Text(stringResource(R.string.aed_start))
        }
    }
}
