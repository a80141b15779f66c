// Stand-in for compose-foundation's LazyLayoutItemAnimation companion under the obfuscated name y.x_2: a is the spec an
// interrupted placement animation goes on with, spring(stiffness = StiffnessMediumLow, visibilityThreshold =
// IntOffset.VisibilityThreshold) (app/core/CoroutineTask.kt).
package y;

public final class x_2 {
    public static final m.b1_2 a = new m.b1_2(1.0f, 400.0f, null);

    private x_2() {
    }
}
