package app.core;

/**
 * R8's merged one-argument lambda that hands its argument to the function a state holds, told apart
 * by kind; app.core.SlideStateProvider builds kind 12 over the remembered delta consumer, so the
 * scrollable keeps calling the latest one.
 */
public final class StateLambda implements kb.c_2 {
    public final app.dispatch.ValueState state;
    public final int kind;

    public StateLambda(app.dispatch.ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) state.getValue()).invoke(value);
    }
}
