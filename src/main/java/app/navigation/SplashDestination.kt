package app.navigation

/**
 * The splash destination, which MainScreen (app/connection3/ConnectionScreenKt.kt) keeps the licence
 * offer off. The tree's navigation graph registers no splash route, so no current route resolves to
 * it; it is only compared against.
 */
object SplashDestination
