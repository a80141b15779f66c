// Stand-in for androidx.compose.material3.ScaffoldLayoutContent (compose-material3) under the
// obfuscated name r0.v4_2.
package r0;

public enum v4_2 {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
