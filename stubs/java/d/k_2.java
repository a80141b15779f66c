// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name d.k_2:
// launches its contract through the hosting activity (c.p_2) and hands the answer to the current
// callback.
package d;

public final class k_2 extends f.h_2 {
    public final g.a_2 a;
    public final c.p_2 b;
    public kotlin.jvm.functions.Function1 c;

    public k_2(g.a_2 contract, c.p_2 activity, kotlin.jvm.functions.Function1 onResult) {
        this.a = contract;
        this.b = activity;
        this.c = onResult;
    }

    @Override
    public void l0(Object input) {
        if (b == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        b.launch(a, input, result -> c.invoke(result));
    }
}
