// Stand-in for a composable lambda of androidx.compose.material3's bottom app bar
// (compose-material3) under the name material.ContentLambda: composes its two parts in order.
package material;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;

    public ContentLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        r0.Material.slot(first, (u0.p_2) composer);
        r0.Material.slot(second, (u0.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
