@file:JvmName("OnboardingContent")

// The onboarding route (NavScreenLambda kind 16). The tree registers it and pops it when going home
// (TestResultQuery kind 21, NavActions kind 3) but holds no screen for it: a plain one.
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.drarotra.dfs.R

/** The app's name and a start button that goes home ([onFinish]). */
@Composable
fun OnboardingScreen(onFinish: kotlin.jvm.functions.Function0<*>) {
    Column(Modifier.testTag("Onboarding_Screen")) {
        Text(stringResource(R.string.app_name))
        Button({ onFinish.invoke() }, Modifier.testTag("Onboarding_Start")) { Text(stringResource(R.string.aed_start)) }
    }
}
