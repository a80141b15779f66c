package app.inspection2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.compose.NavHostKt
import app.repository2.DispatchingLambda

/**
 * The app's navigation host: the graph that DispatchingLambda kind 8 builds (every route and its
 * screen), starting at [startDestination], inside the scaffold's padding. The pending wizard entry
 * is the state the licence gate hands to the inspection tab.
 */
@Composable
fun AppNavHost(navController: NavController, startDestination: String, innerPadding: PaddingValues) {
    val pendingWizardEntry = remember { mutableStateOf<PendingWizardEntry?>(null) }
    NavHostKt.NavHost(
        navController,
        startDestination,
        Modifier.padding(innerPadding),
        DispatchingLambda(navController, 8, pendingWizardEntry),
        currentComposer as u0.p_2,
        0
    )
}
