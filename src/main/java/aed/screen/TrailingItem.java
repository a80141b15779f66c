package aed.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The item DeviceListBuilder adds after the AED items and their footer (a LazyListScope item, shared
 * as one composable lambda). Its body is not in the tree, so it emits nothing.
 */
public final class TrailingItem implements Function3 {
    public static final c1.g_2 content = new c1.g_2(-1519466394, new TrailingItem(), false);

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
