/*
 * Builds three composable text bodies around one string, chosen by classId and called with a
 * Composer and change flags. Variant 0 emits a row layout node holding a resource message and,
 * when the report name is not empty, the name in its own palette color and font. Variant 1 shows
 * the string with a callback built from a remembered ConverterFunction. Variant 2 shows the string
 * as plain text. Each variant skips its work when the flags and the composer allow it.
 */
package app.inspection2;

import com.drarotra.dfs.R;

import java.util.concurrent.atomic.AtomicInteger;

import actions.Callback;
import actions.Counter;
import app.obvavan.ObvaVanKt;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionLocalMap;
import app.mapping.ConverterFunction;
import app.theme.ColorPalette;
import fonts.FontFamilies;
import foundation.Arrangement;
import foundation.MeasurePolicy;
import foundation.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import node.Measure;
import node.Measurer;
import node.NodeConstructor;
import text.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

public final class TemporaryDeleteContent implements Function2 {
    public final int classId;
    public final String $reportName;

    public TemporaryDeleteContent(String str, int i2) {
        this.classId = i2;
        this.$reportName = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // Skips when the low two flag bits equal 2 and the composer is skipping. Flags of
                // 6 give 6 & 3 = 2 and may skip, while flags of 3 give 3 and always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composer2, 6);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, and the set calls below apply them to it.
                    int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifier.materialize(EmptyModifier.INSTANCE, composer2);
                    Measure.INSTANCE.getClass();
                    NodeConstructor constructor = Measurer.constructor;
                    // A node is created on first insertion and reused after that; the set calls
                    // that follow come after this so that they target that node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(measurePolicy, Measurer.setMeasurePolicy, composer2);
                    ComposerKt.set(currentCompositionLocalMap, Measurer.setCompositionLocalMap, composer2);
                    ComposerKt.setCompositeKeyHash(composer2, currentCompositeKeyHash, Measurer.setCompositeKeyHash);
                    ComposerKt.apply(composer2, Measurer.updateNode);
                    ComposerKt.set(modifierMaterialize, Measurer.setModifier, composer2);
                    TextKt.Text(ObvaVanKt.stringRes(R.string.inspection_temporary_delete_message, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // The optional name sits in its own group, so the composition keeps the same
                    // structure whether or not the name is shown.
                    composer2.startReplaceableGroup(-166238161);
                    String reportName = this.$reportName;
                    if (!StringUtils.isEmpty(reportName)) {
                        FontFamilies fontFamily = FontFamilies.fontFamily;
                        TextKt.Text(reportName, null, ColorPalette.palette16, 0L, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573248, 0, 262074);
                    }
                    // Closes the optional-name group first and then the row node started above,
                    // mirroring the order in which they were opened.
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Runs the body unless shouldExecute reports from the flags that it may skip, in
                // which case the group is skipped.
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Object objRememberedValue = composer3.rememberedValue();
                    // ComposerEmpty marks a slot with no stored value, so the ConverterFunction is
                    // created on first composition and reused by later ones.
                    if (objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new ConverterFunction(29);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    AtomicInteger counter = Counter.count;
                    // The remembered function is wrapped in a Callback and passed as the second
                    // Text argument.
                    Callback callback = new Callback(function1);
                    TextKt.Text(this.$reportName, callback, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                // Uses the same skip rule as variant 1; this variant draws the string with no
                // extra arguments.
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    TextKt.Text(this.$reportName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
