// The composable that R8's merged restart lambda app.core.ActionBlock (kind 2: a String and a flag)
// composes again, under the name app.obvavan.StatusLabels. No composable of the tree registers that
// kind and its body is not in the tree, so this stand-in draws nothing.
package app.obvavan;

public final class StatusLabels {
    private StatusLabels() {
    }

    public static void render(String text, boolean flag, Object composer, int changed) {
    }
}
