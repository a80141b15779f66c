/*
 * Replays one of three composable calls with captured arguments. Kind 0 renders
 * ChecklistItemStatementMultiple for a StatementItem, kind 1 renders UiHelpers.TimeoutSettings,
 * and kind 2 calls r0.b2_2.h with a click action, an icon and a description. The four Object slots
 * hold different types for each kind, and invoke casts them back by kind, so a slot is valid only
 * under the kind whose constructor filled it. changedArg is never read.
 */
package app.inspection4;

import app.inspection3.StatementItem;
import app.navigation.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class MultiModeCallback implements Function2 {

    public final int kind;

    /**
     * Holds the StatementItem, the String text or the onClick Function0, for kinds 0, 1 and 2.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Holds the modifier in kinds 0 and 2 and the onCancel action in kind 1.
     */
    public final Object fourth;

    public final boolean flag;

    public final int changed;

    public MultiModeCallback(StatementItem statementItem, Function1 firstCallback, Function1 secondCallback, boolean flag, i1.s_2 modifier, int changed) {
        this.kind = 0;
        this.first = statementItem;
        this.second = firstCallback;
        this.third = secondCallback;
        this.flag = flag;
        this.fourth = modifier;
        this.changed = changed;
    }

    public MultiModeCallback(String text, Function1 onTest, Function0 onSave, Function0 onCancel, boolean flag, int changed) {
        this.kind = 1;
        this.first = text;
        this.second = onTest;
        this.third = onSave;
        this.fourth = onCancel;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * unusedFlags is taken but not stored.
     */
    public MultiModeCallback(Function0 onClick, v1.f_2 icon, String description, i1.s_2 modifier, boolean flag, int unusedFlags, int changed) {
        this.kind = 2;
        this.first = onClick;
        this.second = icon;
        this.third = description;
        this.fourth = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                StatementItem statementItem = (StatementItem) this.first;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.third;
                i1.s_2 modifier = (i1.s_2) this.fourth;
                u0.p_2 composer = (u0.p_2) composerArg;
                // Both Function1 callbacks are cast to kb.c_2 before the call.
                InspectionStep2Kt.ChecklistItemStatementMultiple(statementItem, (kb.c_2) firstCallback, (kb.c_2) secondCallback, this.flag, modifier, composer, u0.q_2.H(this.changed | 1));
            }
            case 1 -> {
                String text = (String) this.first;
                Function1 onTest = (Function1) this.second;
                Function0 onSave = (Function0) this.third;
                Function0 onCancel = (Function0) this.fourth;
                u0.p_2 composer = (u0.p_2) composerArg;
                UiHelpers.TimeoutSettings(text, onTest, onSave, onCancel, this.flag, composer, u0.q_2.H(this.changed | 1));
            }
            default -> {
                Function0 onClick = (Function0) this.first;
                v1.f_2 icon = (v1.f_2) this.second;
                String description = (String) this.third;
                i1.s_2 modifier = (i1.s_2) this.fourth;
                u0.p_2 composer = (u0.p_2) composerArg;
                // Unlike kinds 0 and 1, the stored changed value goes in raw as the last argument,
                // and u0.q_2.H(1) fills the slot before it.
                r0.b2_2.h(onClick, icon, description, modifier, this.flag, composer, u0.q_2.H(1), this.changed);
            }
        }
        return Unit.a;
    }
}
