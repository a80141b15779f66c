/*
 * Decorates a text field. It receives the inner text field composable and wraps it in a
 * full-width, white, rounded row, with a border drawn only when enabled. Inside the row, a
 * weighted box 36 high holds an optional placeholder text drawn beneath the inner field. The row
 * and the box are each emitted as layout nodes by hand, so each startNode pairs with an end(true)
 * in reverse order, and the placeholder group pairs with end(false).
 */
package app.datasync.ui;

import composechecks.Checks;

import composeclip.Clipping;

import composefoundation.Decorations;
import composefoundation.NodeHelpers;

import composegraphics.Shapes;

import composelayout.Arrangements;
import composelayout.BoxPolicies;
import composelayout.LayoutModifiers;
import composelayout.RowPolicies;
import composelayout.RowPolicy;
import composelayout.SizeModifiers;
import composelayout.WeightModifier;

import composematerial.TextComposables;

import composemeasure.LayoutPolicy;

import composenode.NodeConstructor;
import composenode.NodeSetter;
import composenode.NodeSlots;
import composenode.NodeUpdater;
import composenode.UiNodeFactory;

import composeruntime.ComposerHandle;
import composeruntime.ComposerUtils;
import composeruntime.LocalsMap;

import composeshape.CornerShapes;

import composetext.FontCatalog;

import composeui.Alignments;
import composeui.EmptyUiModifier;
import composeui.ModifierMaterializer;
import composeui.UiModifier;
import composeui.VerticalAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorPalette;

public final class WebhookFooterContent implements Function3 {
    public final long spacing;
    public final String endpoint;
    public final boolean enabled;
    public final FontCatalog colors;

    public WebhookFooterContent(boolean enabled, String endpoint, long spacing, FontCatalog colors) {
        this.enabled = enabled;
        this.endpoint = endpoint;
        this.spacing = spacing;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object value, Object value1, Object modifier) {
        Function2 innerTextField = (Function2) value;
        ComposerHandle composer = (ComposerHandle) value1;
        int changedBits = ((Number) modifier).intValue();
        // Throws if the inner text field is null.
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // If the mask carries no state for innerTextField (both bits in 6 clear), bit 4 is set
        // when the composer reports a change and bit 2 otherwise. For example, a mask of 16 with
        // an unchanged field becomes 18.
        int changed = (changedBits & 6) == 0 ? changedBits | (composer.changed(innerTextField) ? 4 : 2) : changedBits;
        // Only the 0x13 bits decide skipping. With the mask 18, 18 & 0x13 is 18, so a skipping
        // composer keeps its old output. With 20, the result is 16 and the body runs.
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            float radius = 10;
            // The clip to a rounded shape of radius 10 runs before the rectangle background, so
            // the white fill stops at the rounded corners. When the border is present, it uses the
            // same radius.
            UiModifier rowModifier = LayoutModifiers.padding(Decorations.background(Clipping.clip(fullWidth, CornerShapes.rounded(radius)), ColorPalette.whiteColor, Shapes.rectangle)
                    .then(enabled ? Decorations.border(emptyModifier, 1, ColorPalette.borderColor, CornerShapes.rounded(radius)) : emptyModifier), 14, 0.0F, 2);
            VerticalAlign alignment = Alignments.centerVertically;
            // The row places its children from the start and centers them vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSlots.constructor;
            // Starts the row node. On first insertion a node is created, otherwise the one at this
            // position is reused. Its policy, locals, key hash and modifier are set before any
            // child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposerUtils.setNodeValue(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSlots.setLocals;
            ComposerUtils.setNodeValue(localsMap, setLocals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSlots.setKeyHash;
            ComposerUtils.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater applyUpdate = NodeSlots.applyUpdate;
            ComposerUtils.applyNodeUpdate(composer, applyUpdate);
            NodeSetter setModifier = NodeSlots.setModifier;
            ComposerUtils.setNodeValue(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the box take the row width, and its height is set to 36.
            UiModifier boxModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 36);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
            // Runs the same node sequence for the box, reusing the row's constructor and setters.
            // Here NodeHelpers handles the key-hash step and the update step together.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(boxPolicy, setMeasurePolicy, composer);
            ComposerUtils.setNodeValue(boxLocals, setLocals, composer);
            NodeHelpers.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerUtils.setNodeValue(boxMaterialized, setModifier, composer);
            // Opens a group around the optional placeholder, closed by end(false) after the check.
            composer.startGroup(1205073577);
            // Placeholder shown while no endpoint has been entered
            if (endpoint.length() == 0) {
                TextComposables.text(
                        "https://your-server.example.com/dfs200/webhook",
                        null,
                        ColorPalette.secondaryColor,
                        this.spacing,
                        null,
                        this.colors,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        384,
                        24576,
                        245610
                );
            }
            composer.end(false);
            // The field is emitted after the placeholder in the same top-start box, so it sits
            // above it. Only bits 1 to 3 of the mask are passed on; for example, 18 becomes 2.
            innerTextField.invoke(composer, changed & 0xe);
            // The first end(true) closes the box node and the second closes the row node.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
