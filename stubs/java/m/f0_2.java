// Stand-in for androidx.compose.animation.core.InfiniteTransition (compose-animation) under the
// obfuscated name m.f0_2 (also app.mapping.f0_2): its animations stay at their initial values.
package m;

public class f0_2 extends app.mapping.f0_2 {
    public final String a;

    public f0_2(String label) {
        this.a = label;
    }
}
