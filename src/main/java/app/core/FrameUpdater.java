/*
 * A one-argument callback that does one of three frame-level jobs, chosen by kind. Kind 0 draws
 * the content, then draws a shader translated by delta and rotated 45 degrees, inside a
 * save/restore pair. Kind 1 advances a DecayAnimator by one frame and reports how far its value
 * moved. Any other kind scrolls toward the target delta while an animation runs, tracking progress
 * in a shared FloatRef and cancelling the frame when scrolling falls short or the target is
 * reached.
 */
package app.core;

import app.anim.AnimationFrame;
import app.anim.Vector2;
import app.canvas.DrawContext;
import app.drawscope.ContentDrawer;
import app.gestures.DecayAnimator;
import app.gestures.ScrollScope;
import app.gestures.ScrollScopeHolder;
import app.graphics.Shader;
import app.graphics.Shadow;
import app.layout.ContentScope;
import app.transform.DrawStates;
import app.transform.Transform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class FrameUpdater implements Function1 {
    public final int kind;
    public final float delta;
    public final Object target;
    public final Object callback;

    public FrameUpdater(final float delta, final Object target, final Object callback, final int kind) {
        this.kind = kind;
        this.delta = delta;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        if (kind == 0) {
            final float delta3 = this.delta;
            final Shader shader = (Shader)this.target;
            final Shadow shadow = (Shadow)this.callback;
            final ContentScope contentScope = (ContentScope)o;
            // The content is drawn first, so the shader ends up on top of it.
            contentScope.drawContent();
            final ContentDrawer drawer = contentScope.drawScope;
            final DrawContext context = drawer.context;
            final long size = context.getSize();
            context.getCanvas().save();
            try {
                final Transform transform = (Transform)context.transform;
                transform.translate(delta3, 0.0f);
                transform.rotate(45.0f, 0L);
                drawer.drawShader(shader, shadow);
            }
            finally {
                DrawStates.restore(context, size);
            }
        }
        else if (kind == 1) {
            final DecayAnimator state = (DecayAnimator)this.target;
            final Function1 callback2 = (Function1)this.callback;
            final long longValue = (Long)o;
            // Long.MIN_VALUE marks that no frame has run yet. Seeding it with the current time
            // makes the first frame's elapsed time 0.
            if (state.lastFrameTime == Long.MIN_VALUE) {
                state.lastFrameTime = longValue;
            }
            final float current = state.value;
            final Vector2 vector2 = new Vector2(current);
            final float delta2 = this.delta;
            final Vector2 zero = DecayAnimator.ZERO;
            long playTime;
            // A zero delta plays the whole decay at once, using its full duration. Otherwise,
            // elapsed nanos since the last frame are divided by delta. For example, 16,000,000 ns
            // with delta 2 plays 8,000,000 ns.
            if (delta2 == 0.0f) {
                playTime = state.spec.getDurationNanos(new Vector2(current), zero, state.velocity);
            }
            else {
                playTime = MathKt.roundToLong((longValue - state.lastFrameTime) / delta2);
            }
            // Each frame restarts the decay from the current value and velocity over that frame's
            // play time, then stores the new velocity and timestamp for the next frame.
            final float next = ((Vector2)state.spec.getValueFromNanos(playTime, vector2, zero, state.velocity)).value;
            state.velocity = (Vector2)state.spec.getVelocityFromNanos(playTime, vector2, zero, state.velocity);
            state.lastFrameTime = longValue;
            final float previous = state.value;
            state.value = next;
            // The callback receives previous minus next. For example, a value moving from 100 to
            // 90 reports 10.
            final float change = previous - next;
            callback2.invoke(change);
        }
        else {
            final Ref.FloatRef consumed = (Ref.FloatRef)this.target;
            final ScrollScopeHolder holder = (ScrollScopeHolder)this.callback;
            final AnimationFrame frame = (AnimationFrame)o;
            float delta = this.delta;
            float clamped = 0.0f;
            // The target is clamped toward the animated value: min(delta, value) for a positive
            // target, max(delta, value) for a negative one, and 0 when delta is 0.
            if (delta > 0.0f) {
                final float floatValue = ((Number)frame.value.getValue()).floatValue();
                if (!(floatValue > delta)) {
                    delta = floatValue;
                }
                clamped = delta;
            }
            else if (delta < 0.0f) {
                final float floatValue2 = ((Number)frame.value.getValue()).floatValue();
                if (!(floatValue2 < delta)) {
                    delta = floatValue2;
                }
                clamped = delta;
            }
            final float step = clamped - consumed.element;
            // Cancels when scrollBy consumes less than the step, or when the animation has passed
            // the target. For example, with delta 100 and consumed 30, a value of 40 scrolls 10
            // and continues. A value of 120 clamps to 100, scrolls 60 and cancels.
            if (step != ((ScrollScope)holder.scope).scrollBy(step) || clamped != ((Number)frame.value.getValue()).floatValue()) {
                frame.cancel();
            }
            // Adds the requested step even if scrollBy consumed less, so consumed tracks the
            // clamped target.
            consumed.element += step;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor taking the animator, the time divisor and the change callback.
     */
    public FrameUpdater(final DecayAnimator state, final float delta, final Function1 callback) {
        this.kind = 1;
        this.target = state;
        this.delta = delta;
        this.callback = callback;
    }
}
