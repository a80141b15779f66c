// Stand-in for androidx.compose.material3.TooltipState (compose-material3) under the obfuscated
// name r0.q5_2: a = dismiss, b = isVisible, c = show.
package r0;

public class q5_2 {
    private boolean visible;

    public void a() {
        visible = false;
    }

    public boolean b() {
        return visible;
    }

    public void c(Object mutatePriority) {
        visible = true;
    }
}
