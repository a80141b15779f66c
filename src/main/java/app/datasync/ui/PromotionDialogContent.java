/*
 * Draws a promotion dialog in two nested stages, both handled by this class. Any kind other than 0
 * emits a centered box node tagged for tests. That box holds a 315-wide white surface with corners
 * rounded to 16, and the surface content is a new instance of this class with kind 0. The inner
 * instance passes the offer, the enabled flag and both callbacks to o1_2.z. Both stages use the
 * same captured session, flag and callbacks, which are copied unchanged into the inner instance.
 */
package app.datasync.ui;


import composelambda.ComposableBlocks;

import composelayout.BoxPolicies;
import composelayout.SizeModifiers;

import composematerial.SurfaceComposables;

import composemeasure.LayoutPolicy;

import composenode.NodeConstructor;
import composenode.NodeSlots;
import composenode.UiNodeFactory;

import composeruntime.ComposerHandle;
import composeruntime.ComposerUtils;
import composeruntime.EmptyMarker;
import composeruntime.LocalsMap;

import composesemantics.SemanticsModifiers;

import composeshape.CornerShapes;

import composetesting.TestTags;

import composeui.Alignments;
import composeui.EmptyUiModifier;
import composeui.ModifierMaterializer;
import composeui.UiModifier;

import datasync.DataSyncPromotionOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.client.edit.FieldMapper;

import app.theme.ColorPalette;

public final class PromotionDialogContent implements Function2 {
    public final boolean enabled;
    public final Function0 onConfirm;
    public final DataSyncPromotionOffer session;
    public final Function0 onDismiss;
    /**
     * 0 selects the card-content branch. Any other value selects the outer box with its surface.
     */
    public final int kind;

    public PromotionDialogContent(DataSyncPromotionOffer session, boolean enabled, Function0 onConfirm, Function0 function0, int kind) {
        this.kind = kind;
        this.session = session;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object receiver, Object scopeArg) {
        switch (kind) {
            case 0: {
                ComposerHandle cardComposer = (ComposerHandle) receiver;
                // When the low two bits of the changed mask equal 2 and the composer is skipping,
                // nothing is re-emitted and the earlier output stays.
                if ((((Number) scopeArg).intValue() & 3) == 2 && cardComposer.isSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    Function0 dismiss = this.onDismiss;
                    // Both Function0 callbacks must also implement kb.a_2 for these casts to
                    // succeed.
                    com.google.crypto.tink.shaded.protobuf.o1_2.z(session, this.enabled, (kb.a_2) this.onConfirm, (kb.a_2) dismiss, cardComposer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) receiver;
                int bits = ((Number) scopeArg).intValue();
                if ((bits & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group wraps only the remember step below and is closed by the
                    // end(false) that follows it.
                    composer.startGroup(-319479793);
                    Object obj = composer.rememberedValue();
                    // EmptyMarker means nothing has been stored at this position yet. The
                    // FieldMapper is then built once and saved, and later passes reuse the saved
                    // object.
                    if (obj == EmptyMarker.INSTANCE) {
                        obj = new FieldMapper(7);
                        composer.updateRememberedValue(obj);
                    }
                    Function1 semanticsBlock = (Function1) obj;
                    composer.end(false);
                    EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
                    // The semantics block and the test tag are both applied to the box, so tests
                    // can find the whole dialog by this tag.
                    UiModifier taggedModifier = TestTags.testTag(SemanticsModifiers.semantics(emptyModifier, false, semanticsBlock), "DataSync_PromotionDialog");
                    LayoutPolicy centerPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localsMap = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(taggedModifier, composer);
                    UiNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSlots.constructor;
                    // Node steps must run in this order: startNode, then create the node on first
                    // insertion or reuse it otherwise, then set the measure policy, locals, key
                    // hash, update and modifier before any child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNodeValue(centerPolicy, NodeSlots.setMeasurePolicy, composer);
                    ComposerUtils.setNodeValue(localsMap, NodeSlots.setLocals, composer);
                    ComposerUtils.setKeyHash(composer, keyHash, NodeSlots.setKeyHash);
                    ComposerUtils.applyNodeUpdate(composer, NodeSlots.applyUpdate);
                    ComposerUtils.setNodeValue(materialized, NodeSlots.setModifier, composer);
                    // The kind-0 content block goes through ComposableBlocks.remember under a
                    // fixed key. It closes over the same session, flag and callbacks as this
                    // instance.
                    SurfaceComposables.surface(
                            SizeModifiers.width(emptyModifier, 315),
                            CornerShapes.rounded(16),
                            ColorPalette.whiteColor,
                            0L,
                            0.0F,
                            8,
                            ComposableBlocks.remember(1366554015, new PromotionDialogContent(session, this.enabled, this.onConfirm, this.onDismiss, 0), composer),
                            composer,
                            12779910,
                            88
                    );
                    // Closes the box node opened by startNode above, after the surface child is
                    // emitted.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
