/*
 * Composable lambda that forwards stored arguments to one of three screens chosen by kind. Kind 0
 * calls SettingsScreenKt.SettingsRoute, kind 1 calls z_2.i, and kind 2 calls
 * HistoryScreenKt.HistoryRoute. Each constructor fixes the kind and stores its arguments in the
 * generic fields, and the matching invoke branch casts them back.
 */
package app.settings;

import app.device.FileSource;
import app.device.InspectionViewModel;

import app.history.HistoryScreenKt;

import i1.s_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dispatch.p_2;
import app.dispatch.q_2;

import app.flow.SettingsViewModel;

import wa.Unit;

import app.result.util.z_2;

public final class SettingsScreenAction implements Function2 {

    public final int kind;
    /**
     * The generic fields change meaning by kind. arg1 is a Function0 for kind 0, an ArrayList for
     * kind 1 and a FileSource for kind 2. arg5 is a modifier in kinds 0 and 2 but a String in kind
     * 1. A branch that casts a field to any other type fails with ClassCastException.
     */
    public final Object arg1;
    public final Function0 callback;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public SettingsScreenAction(FileSource fileSource, Function0 callback, Function1 arg2, Function1 arg3, InspectionViewModel viewModel, s_2 modifier, int flags) {
        this.kind = 2;
        this.arg1 = fileSource;
        this.callback = callback;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = viewModel;
        this.arg5 = modifier;
    }

    public SettingsScreenAction(s_2 modifier, Function0 callback, Function0 arg1, Function0 arg2, Function0 arg3, SettingsViewModel viewModel, int flags) {
        this.kind = 0;
        this.arg5 = modifier;
        this.callback = callback;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = viewModel;
    }

    public SettingsScreenAction(String arg5, ArrayList arg1, String arg2, String arg3, Function1 arg4, Function0 callback, int flags) {
        this.kind = 1;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Each branch unboxes the second argument without using its value. The last
                // argument is a fixed value passed through q_2.H: 1 for kinds 0 and 2, and 3073
                // for kind 1.
                SettingsScreenKt.SettingsRoute(
                    (s_2) this.arg5,
                    (kb.a_2) this.callback,
                    (kb.a_2) this.arg1,
                    (kb.a_2) this.arg2,
                    (kb.a_2) this.arg3,
                    (SettingsViewModel) this.arg4,
                    composer,
                    q_2.H(1));
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                z_2.i(
                    (String) this.arg5,
                    (ArrayList) this.arg1,
                    (String) this.arg2,
                    (String) this.arg3,
                    (kb.c_2) this.arg4,
                    (kb.a_2) this.callback,
                    composer2,
                    q_2.H(3073));
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                // HistoryRoute receives the kind 2 constructor's arguments in the order they were
                // given, with the modifier last before the composer.
                HistoryScreenKt.HistoryRoute(
                    (FileSource) this.arg1,
                    (kb.a_2) this.callback,
                    (kb.c_2) this.arg2,
                    (kb.c_2) this.arg3,
                    (InspectionViewModel) this.arg4,
                    (s_2) this.arg5,
                    composer3,
                    q_2.H(1));
                return Unit.INSTANCE;
        }
    }
}
