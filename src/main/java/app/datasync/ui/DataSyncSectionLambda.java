/*
 * One Function2 class wraps a composable lambda in two ways chosen by kind. Kind 0 calls the
 * content directly. Any other kind emits a full-width box layout node centred on its child and
 * places the content inside it. Both take a Composer and change flags, skip their group when the
 * flags and composer allow it, and return Unit.
 */
package app.datasync.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.dispatch.Snapshot;
import app.text.Strings;

import composable.ComposableLambda;

import foundation.ButtonScope;
import foundation.Layouts;
import foundation.PainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;

import node.KeyHashSetter;
import node.LayoutKt;
import node.Measure;
import node.Measurer;

public final class DataSyncSectionLambda implements Function2 {
    /**
     * 0 calls the content directly; any other value takes the box branch.
     */
    public final int kind;
    public final ComposableLambda content;

    public DataSyncSectionLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // With flags 2, 2 & 3 = 2, so the group is skipped when the composer is
                    // skipping; with flags 3 the content always runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer integer = 0;
                        // The content receives 0 as its change flags, whatever flags came in.
                        this.content.invoke(composer, integer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Passes the low flag bit and whether the masked flags differ from 2, so flags
                    // 2 on a skipping composer fall to skipToGroupEnd below.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Emits a box layout node wrapping the content.
                        Modifier padded = Layouts.paddingDefault(ButtonScope.fillFraction(1.0f), 0, 0.0f, 0, 0.0f, 10);
                        // Centre alignment for the box's child; the false flag is passed through
                        // to boxMeasurePolicy unchanged.
                        MeasurePolicy policy = PainterKt.boxMeasurePolicy(Alignment.center, false);
                        // Folds the composer's long compound key into an int for the node's key
                        // hash.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Snapshot localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(padded, composer);
                        Measure.companion.getClass();
                        Measurer measurer = LayoutKt.nodeFactory;
                        // The node must be started before any property is set on it. A new node is
                        // created on first composition, and an existing one is reused after that.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(measurer);
                        } else {
                            composer.useNode();
                        }
                        // Policy and local map are written in this order, before the key hash and
                        // modifier.
                        ComposerKt.set(policy, LayoutKt.setMeasurePolicy, composer);
                        ComposerKt.set(localMap, LayoutKt.setLocalMap, composer);
                        KeyHashSetter keyHashSetter = LayoutKt.setCompositeKeyHash;
                        // Writes the key hash only when inserting or when the remembered value
                        // differs, which avoids redundant updates on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Strings.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        ComposerKt.set(materialized, LayoutKt.setModifier, composer);
                        // Emits the wrapped content into the node that was just configured.
                        Strings.emitContent(0, this.content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
