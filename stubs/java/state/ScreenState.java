// Stand-in (the state of the composable restarted by app.inspection2.ScreenContentLambda3 kind 1, which nothing in the
// tree constructs; that composable's body is in no tree file) under the name state.ScreenState: no members are read.
package state;

public class ScreenState {
}
