// Stand-in for androidx.compose.material.icons.Icons (compose-material-icons): the icon sets; each
// icon is an ImageVector named by its set and name (shown as that name).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined

    val Default = Filled
}
