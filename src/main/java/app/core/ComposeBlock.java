/*
 * Two composable bodies share one class, selected by kind. Kind 0 emits a reusable layout node
 * measured by HandleMeasurePolicy, then shows a selection handle and, in cursor mode, a cursor
 * handle. Kind 1 unpacks its stored icon arguments and forwards them to StrokedIcons.render with
 * an updated changed mask. The fields are typed Object because each kind stores different types in
 * the same slots. The constructor used decides which slots hold what.
 */
package app.core;

import app.obvavan.ClipboardViewModel;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.dispatch.Snapshot;
import app.drawscope.StrokeStyle;
import app.holder.TypedHolder;
import app.layout.NodeFactory;
import app.layout.NodeUpdaters;
import app.modifier.EmptyModifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierMaterializer;
import app.resource.IconSource;
import app.text.ClipRange;
import app.text.ClipSpec;
import app.units.Scroller;
import app.widgets.IconColors;
import app.widgets.StrokedIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlock implements Function2 {
    public final int kind;
    /**
     * In kind 1, state holds the icon, scheme the click Function0, onClick and colors the two
     * strokes, typography the modifier, and shapes the icon colors.
     */
    public final Object state;
    public final Object scheme;
    /**
     * In kind 0 this gates both handles. In kind 1 it carries the enabled flag.
     */
    public final boolean showCursor;
    public final Object onClick;
    public final Object colors;
    public final Object typography;
    public final Object shapes;
    /**
     * Kind 0 passes this into HandleMeasurePolicy. Kind 1 ORs it with 1 before computing the
     * changed mask.
     */
    public final int flags;

    public ComposeBlock(final ClipboardViewModel state, final InspectionEntrySerializer scheme, final boolean showCursor, final Function1 onClick, final ClipSpec colors, final ClipRange typography, final Scroller shapes, final int flags) {
        this.kind = 0;
        this.state = state;
        this.scheme = scheme;
        this.showCursor = showCursor;
        this.onClick = onClick;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        if (this.kind == 0) {
            final ClipboardViewModel state = (ClipboardViewModel) this.state;
            final InspectionEntrySerializer scheme = (InspectionEntrySerializer) this.scheme;
            final Function1 onClick = (Function1) this.onClick;
            final ClipSpec colors = (ClipSpec) this.colors;
            final ClipRange typography = (ClipRange) this.typography;
            final Scroller shapes = (Scroller) this.shapes;
            final Composer composer = (Composer) o;
            final int changed = (Integer) o2;
            // Bit 0 of changed is passed as the first argument. The second is false only when the
            // low two bits equal 0b10, for example changed=2. In that case the composer may take
            // the skipToGroupEnd branch below.
            if (composer.shouldCompose(0x1 & changed, (changed & 0x3) != 0x2)) {
                final HandleMeasurePolicy measurePolicy = new HandleMeasurePolicy(scheme, onClick, colors, typography, shapes, this.flags);
                // The key hash and current snapshot are captured before the node is opened, then
                // written into it through the updaters.
                final int hash = Long.hashCode(composer.compositeKeyHash);
                final Snapshot snapshot = composer.currentSnapshot();
                final ModifierChain modifier = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
                final NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                // A new node is created only while inserting. Otherwise the existing node at this
                // position is reused, and the updaters below refresh its measure policy, locals,
                // key hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposerKt.update(measurePolicy, NodeUpdaters.SET_MEASURE_POLICY, composer);
                ComposerKt.update(snapshot, NodeUpdaters.SET_LOCALS, composer);
                ComposerKt.updateKeyHash(composer, hash, NodeUpdaters.SET_KEY_HASH);
                ComposerKt.initNode(composer, NodeUpdaters.INIT);
                ComposerKt.update(modifier, NodeUpdaters.SET_MODIFIER, composer);
                // end(true) closes the node group opened by startReusableNode, so the two calls
                // must stay paired.
                composer.end(true);
                boolean handleVisible;
                // The handle is visible only when the mode is not None, a holder exists, that
                // holder is active, and showCursor is true. Any failed check gives false.
                if (scheme.getMode() != ClipboardRequestMode.None && scheme.getHolder() != null) {
                    final HandleCoordinates holder = scheme.getHolder();
                    Intrinsics.checkNotNull(holder);
                    handleVisible = (holder.isActive() && this.showCursor);
                }
                else {
                    handleVisible = false;
                }
                SelectionHandles.showHandle(state, handleVisible, composer, 0);
                // Both branches open a replace group with different keys, so the single end(false)
                // below always closes exactly one group. Only the cursor-mode branch composes the
                // cursor handle.
                if (scheme.getMode() == ClipboardRequestMode.Cursor && this.showCursor) {
                    composer.startReplaceGroup(-714666198);
                    SelectionHandles.showCursorHandle(state, composer, 0);
                }
                else {
                    composer.startReplaceGroup(-747377894);
                }
                composer.end(false);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        final IconSource icon = (IconSource) this.state;
        final Function0 onClick2 = (Function0) this.scheme;
        final StrokeStyle stroke = (StrokeStyle) this.onClick;
        final StrokeStyle secondStroke = (StrokeStyle) this.colors;
        final ModifierChain modifier2 = (ModifierChain) this.typography;
        final IconColors iconColors = (IconColors) this.shapes;
        final Composer composer2 = (Composer) o;
        ((Integer) o2).intValue();
        // Unlike kind 0, the stored flags are folded into the mask, with bit 0 always set.
        final int updatedFlags = ComposerKt.updateChangedFlags(0x1 | this.flags);
        StrokedIcons.render(icon, onClick2, stroke, secondStroke, modifier2, this.showCursor, iconColors, composer2, updatedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor. Parameters land in fields named for kind 0 (see the note on state), and
     * enabled goes into showCursor.
     */
    public ComposeBlock(final IconSource icon, final Function0 onClick, final StrokeStyle stroke, final StrokeStyle secondStroke, final ModifierChain modifier, final boolean enabled, final IconColors iconColors, final int flags) {
        this.kind = 1;
        this.state = icon;
        this.scheme = onClick;
        this.onClick = stroke;
        this.colors = secondStroke;
        this.typography = modifier;
        this.showCursor = enabled;
        this.shapes = iconColors;
        this.flags = flags;
    }
}
