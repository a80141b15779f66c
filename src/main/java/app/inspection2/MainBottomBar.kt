package app.inspection2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.navigation.NavigationHandler
import app.ui2.MainTab

/**
 * The main screen's bottom bar, shown on the tab routes only: the tab bar (n0.m_2.m); a chosen tab
 * is opened by NavigationHandler kind 11 (on top of the start destination, its state saved and
 * restored, once).
 */
@Composable
fun MainBottomBar(currentTab: MainTab, navController: NavController, isTabRoute: Boolean) {
    if (!isTabRoute) return
    val onNavigate = remember(navController) { NavigationHandler(navController as n4.f0_2, 11) }
    n0.m_2.m(currentTab, onNavigate, null, currentComposer as u0.p_2, 0)
}
