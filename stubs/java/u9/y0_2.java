// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under the R8-merged name
// u9.y0_2 (S): remembers a launcher (d.k_2) of the contract on the composition's activity and hands
// each answer to the callback of the latest composition.
package u9;

public final class y0_2 {
    private y0_2() {
    }

    public static d.k_2 S(g.a_2 contract, kotlin.jvm.functions.Function1 onResult, u0.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof android.content.ContextWrapper && !(context instanceof c.p_2)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        c.p_2 activity = context instanceof c.p_2 ? (c.p_2) context : null;
        Object remembered = composer.M();
        if (remembered == u0.l_2.a) {
            remembered = new d.k_2(contract, activity, onResult);
            composer.i0(remembered);
        }
        d.k_2 launcher = (d.k_2) remembered;
        launcher.c = onResult;
        return launcher;
    }
}
