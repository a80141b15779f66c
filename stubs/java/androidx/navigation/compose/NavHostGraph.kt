// Stand-in for navigation-compose's NavHost(navController, graph, ...) (not served): hands the graph's
// destinations to the Java stand-in NavHostKt.NavHost, which shows the current entry. Transitions
// do nothing visible in the stand-in.
@file:JvmName("NavHostGraphKt")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    sizeTransform: Any? = null
) {
    val fill: (Any?) -> Unit = { builder -> (builder as NavGraphBuilder).h.addAll(graph.destinations) }
    // contentAlignment and sizeTransform are dropped too, while the library's NavHost passes both
    // to its AnimatedContent.
    NavHostKt.NavHost(navController, graph.startRoute, modifier, fill, currentComposer as u0.p_2, 0)
}
