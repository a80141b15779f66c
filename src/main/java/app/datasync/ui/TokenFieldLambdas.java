/*
 * Two composable bodies share one Function3 class, and the constructor used fixes kind and the
 * type of payload. Kind 0 decorates a bearer-token text field. It draws a full-width, 36-unit-high
 * rounded box with a background, a border when active and a placeholder while the text is empty,
 * then calls the inner text field inside it. Kind 1 fills a button with the caller's label
 * content, a spacer and a drop-down arrow. The arrow is flipped and its description switched when
 * active.
 */
package app.datasync.ui;

import app.corner.CornerSize;
import app.obvavan.ObvaVanKt;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.dispatch.Snapshot;
import app.repository2.IconsCache;
import app.text.Decorations;
import app.theme.ColorPalette;

import com.drarotra.dfs.R;

import composable.ComposableLambda;

import draw.Modifiers;

import foundation.ButtonScope;
import foundation.Layouts;
import foundation.PainterKt;
import foundation.SizeModifier;

import graphics.ColorConstants;
import graphics.ColorUtils;
import graphics.SolidColor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Icon;
import material.SpacingDefaults;
import material.Surface;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.AlignmentValue;
import modifier.BaseModifier;
import modifier.ComposedModifier;
import modifier.Modifier;

import node.LayoutKt;
import node.Measure;
import node.Measurer;

import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorKt;

public final class TokenFieldLambdas implements Function3 {
    /**
     * Fixed by the constructor: the (ComposableLambda, boolean) one sets 1 and the (boolean,
     * String) one sets 0.
     */
    public final int kind;
    // The field text for kind 0, the button label content for kind 1.
    public final Object payload;
    /**
     * For kind 0 it adds the border; for kind 1 it rotates the arrow by 180 and picks the other
     * description string.
     */
    public final boolean active;

    public TokenFieldLambdas(ComposableLambda payload, boolean active) {
        this.kind = 1;
        this.payload = payload;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Arrow rotation when not active.
        float angle = 0.0f;
        // The empty modifier that each modifier chain below starts from.
        Modifier modifier = BaseModifier.empty;
        Object payload = this.payload;
        boolean active = this.active;
        switch (kind) {
            case 0:
                {
                    Function2 innerTextField = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // If bits 2 and 4 of the incoming flags are both clear, this asks the composer
                    // whether innerTextField changed and ORs in 4 for changed or 2 for same. For
                    // example, incoming 0 becomes 4 or 2.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.changed(innerTextField) ? 4 : 2) : intValue;
                    // With changed = 18 (bits 2 and 16, bit 1 clear) on a skipping composer the
                    // group is skipped; 20 or 19 always recompose.
                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full width first, then a fixed height of 36.
                        Modifier sized = SizeModifier.height(SizeModifier.fillWidth(modifier, 1.0f), 36);
                        float radius = 10;
                        // The order matters. Clipping comes before the background so the fill
                        // stays inside the rounded outline of the given radius, the border is
                        // added only when active, and horizontal padding of 14 is applied last so
                        // text sits inside the drawn box.
                        Modifier padded = Layouts.paddingHorizontal(Decorations.background(Modifiers.clip(sized, b0.e_2.a(radius)), ColorPalette.fieldBackground, ColorUtils.rectangle).then(active ? Decorations.border(modifier, 1, ColorPalette.fieldBorder, b0.e_2.a(radius)) : modifier), 14, 0.0f, 2);
                        AlignmentValue alignment = Alignment.centerStart;
                        // Kind 0 is set only by the (boolean, String) constructor, so payload is a
                        // String here.
                        String text = (String) payload;
                        MeasurePolicy policy = PainterKt.boxMeasurePolicy(alignment, false);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Snapshot localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(padded, composer);
                        Measure.companion.getClass();
                        Measurer measurer = LayoutKt.nodeFactory;
                        composer.startReusableNode();
                        // A new layout node is created on first composition and the existing one
                        // reused afterwards; properties are then set in this order.
                        if (composer.inserting) {
                            composer.createNode(measurer);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(policy, LayoutKt.setMeasurePolicy, composer);
                        ComposerKt.set(localMap, LayoutKt.setLocalMap, composer);
                        ComposerKt.applyCompositeKeyHash(composer, compositeKeyHash, LayoutKt.setCompositeKeyHash);
                        ComposerKt.applyOnAttach(composer, LayoutKt.onAttach);
                        ComposerKt.set(materialized, LayoutKt.setModifier, composer);
                        // Wrapping the placeholder in its own replaceable group lets it appear and
                        // disappear as the text changes without disturbing the slots that follow.
                        composer.startReplaceGroup(1760344318);
                        // Placeholder shown while the field is empty.
                        if (text.length() == 0) {
                            // Placeholder text from the data_sync_bearer_token string resource in
                            // the hint colour.
                            Surface.text(ObvaVanKt.stringRes(R.string.data_sync_bearer_token, composer), null, ColorPalette.hintText, a.a_2.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        }
                        composer.end(false);
                        // Passes only bits 2, 4 and 8 of the computed flags on to the inner field.
                        innerTextField.invoke(composer, changed & 14);
                        // Closes the layout node opened by startReusableNode.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    // Runs the body unless bit 1 of the flags is clear and bit 16 is set; in that
                    // case shouldExecute decides, and the group may be skipped below.
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        ((ComposableLambda) payload).invoke(composer2, 0);
                        Layouts.spacer(SizeModifier.width(modifier, SpacingDefaults.gap), composer2);
                        ImageVector imageVector = IconsCache.arrowDropDown;
                        if (imageVector == null) {
                            // Built on first use while IconsCache.arrowDropDown is null, then
                            // cached there for later calls.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = VectorKt.defaultFillType;
                            SolidColor solidColor = new SolidColor(ColorConstants.black);
                            ArrayList arrayList = new ArrayList<>(32);
                            // Downward triangle from (7,10) to (12,15) to (17,10) and closed,
                            // pointing at y 15 in a 24-unit viewport.
                            arrayList.add(new MoveTo(7.0f, 10.0f));
                            arrayList.add(new RelativeLineTo(5.0f, 5.0f));
                            arrayList.add(new RelativeLineTo(5.0f, -5.0f));
                            arrayList.add(Close.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                            imageVector = imageVectorBuilder.build();
                            IconsCache.arrowDropDown = imageVector;
                        }
                        String description;
                        // Each branch uses its own replaceable group key, so toggling active swaps
                        // one string lookup's group for the other.
                        if (active) {
                            composer2.startReplaceGroup(1509384391);
                            description = IconsCache.string(R.string.m3c_date_picker_switch_to_day_selection, composer2);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1509478662);
                            description = IconsCache.string(R.string.m3c_date_picker_switch_to_year_selection, composer2);
                            composer2.end(false);
                        }
                        // Rotates 180 when active and by 0 otherwise; there is no modifier for
                        // size, so icon defaults apply.
                        Icon.icon(imageVector, description, Modifiers.rotate(modifier, active ? 180.0f : angle), 0L, composer2, 0, 8);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public TokenFieldLambdas(boolean active, String payload) {
        this.kind = 0;
        this.active = active;
        this.payload = payload;
    }
}
