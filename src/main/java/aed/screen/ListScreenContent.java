package aed.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first shared composable lambda of the AED screens (ScreenLambdas.ListScreenLambda, beside the
 * waveform viewer title SearchWaveformContent). Nothing in the tree composes it and its body is not
 * in the tree, so it emits nothing.
 */
public final class ListScreenContent implements Function2 {
    public static final ListScreenContent INSTANCE = new ListScreenContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
