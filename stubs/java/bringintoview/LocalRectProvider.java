// Stand-in for the bounds lambda of androidx.compose.foundation.relocation (the requested bounds in the
// node's coordinates): the stand-in has no layout, so it returns the provider's bounds unchanged.
package bringintoview;

public final class LocalRectProvider implements kotlin.jvm.functions.Function0<Object> {
    public final BringIntoViewResponderNode node;
    public final Object coordinates;
    public final bounds.BoundsProvider boundsProvider;

    public LocalRectProvider(BringIntoViewResponderNode node, Object coordinates, bounds.BoundsProvider boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return boundsProvider.invoke();
    }
}
