package app.core;

/**
 * R8's merged one-argument lambda over a text field's scroller (app.core.TestIdle), told apart by
 * kind; app.core.SlideStateProvider builds kind 1, the scroll delta consumer of the text field's
 * scrollable: the offset moves by the delta but stays within 0..maxOffset, and the part of the delta
 * taken is answered.
 */
public final class OwnerLambda implements kb.c_2 {
    public final int kind;
    public final TestIdle owner;

    public OwnerLambda(int kind, TestIdle owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object value) {
        float delta = ((Number) value).floatValue();
        float offset = owner.offset;
        float newOffset = offset + delta;
        float consumed = newOffset > owner.maxOffset ? owner.maxOffset - offset : newOffset < 0.0f ? -offset : delta;
        owner.offset = offset + consumed;
        return consumed;
    }
}
