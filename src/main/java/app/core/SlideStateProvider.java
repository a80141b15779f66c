/*
 * Builds a scrollable modifier for the owner inside its own replace group. It reads the layout
 * direction and remembers a delta callback keyed on the owner. It also remembers a DeltaState that
 * reaches the latest callback through an updated state, and an adapter keyed on that state and the
 * owner. The first argument is not read. The orientation comes from the owner and also decides
 * reversal.
 */
package app.core;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.dispatch.MutableValueHolder;
import app.dispatch.Slots;
import app.dispatch.ValueState;
import app.gestures.DeltaState;
import app.gestures.ScrollAxis;
import app.gestures.ScrollTarget;
import app.gestures.Scrolling;
import app.interaction.Listener;
import app.modifier.ModifierChain;
import app.platform.PlatformLocals;
import app.units.Direction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SlideStateProvider implements Function3
{
    public final TestIdle owner;
    public final boolean enabled;
    public final Listener transitionSpec;
    
    public SlideStateProvider(final TestIdle owner, final boolean enabled, final Listener transitionSpec) {
        this.owner = owner;
        this.enabled = enabled;
        this.transitionSpec = transitionSpec;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final TestIdle owner = this.owner;
        final MutableValueHolder orientation = owner.orientation;
        final Composer composer = (Composer)o2;
        ((Integer)o3).intValue();
        // Closed by end(false) just before returning.
        composer.startReplaceGroup(-2137546592);
        final Object direction = composer.consume(PlatformLocals.LOCAL_LAYOUT_DIRECTION);
        final Direction rtl = Direction.Rtl;
        int isRtl = 0;
        if (direction == rtl) {
            isRtl = 1;
        }
        // Scrolling is reversed only for a horizontal axis under right-to-left layout. A vertical
        // axis or left-to-right layout keeps it unreversed.
        final boolean notReversed = ScrollAxis.Vertical == orientation.getValue() || isRtl == 0;
        final boolean ownerChanged = composer.changed(owner);
        Object onDelta = composer.rememberedValue();
        // The delta callback is rebuilt when the owner changes or the slot is still empty.
        if (ownerChanged || onDelta == Slots.EMPTY) {
            onDelta = new OwnerLambda(1, owner);
            composer.updateRememberedValue(onDelta);
        }
        final ValueState updatedOnDelta = ComposerKt.rememberUpdatedState((Function1)onDelta, composer);
        Object deltaState = composer.rememberedValue();
        // The DeltaState is created once and never rebuilt. It stays current because it calls the
        // newest callback through updatedOnDelta.
        if (deltaState == Slots.EMPTY) {
            deltaState = new DeltaState(new StateLambda(updatedOnDelta, 12));
            composer.updateRememberedValue(deltaState);
        }
        final ScrollTarget scrollTarget = (ScrollTarget)deltaState;
        final boolean targetChanged = composer.changed(scrollTarget);
        final boolean ownerChanged2 = composer.changed(owner);
        Object adapter = composer.rememberedValue();
        // Either a new scroll target or a new owner forces a fresh adapter.
        if ((targetChanged | ownerChanged2) || adapter == Slots.EMPTY) {
            adapter = new ScrollAdapter(scrollTarget, owner);
            composer.updateRememberedValue(adapter);
        }
        // Scrolling is enabled only when the flag is set and maxOffset is nonzero. A maxOffset of
        // 0 disables it, whatever the flag.
        final ModifierChain result = Scrolling.scrollable((ScrollAdapter)adapter, (ScrollAxis)orientation.getValue(), this.enabled && owner.maxOffset.floatValue() != 0.0f, notReversed, this.transitionSpec);
        composer.end(false);
        return result;
    }
}
