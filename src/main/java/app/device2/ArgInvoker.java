/*
 * Stores up to nine arguments in generic slots. When invoked with a Composer, it passes them to
 * one of three UI functions chosen by kind: homeRoute for 0, homeContent for 1 and b2_2.g for any
 * other kind. The slots mean different things per kind, so the constructor that filled them and
 * the casts in invoke must agree. A mismatch throws ClassCastException only when invoke runs. The
 * stored changedFlags is ORed with 1 and passed through q_2.H on every call.
 */
package app.device2;

import androidx.lifecycle.u_2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import app.battery.BatteryInfoState;
import app.battery.BatteryViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import qb.d_2;

import r0.b2_2;
import r0.p0;

import app.dispatch.Composer;

import app.dispatch.q_2;

import ui.Modifier;

public final class ArgInvoker implements Function2 {
    public final int kind;
    /**
     * What these slots hold depends on kind. For kind 1, owner is the BatteryInfoState and args
     * the item list. For kind 0 they hold the lifecycle component and the BatteryViewModel.
     * Otherwise they hold the inspection step id and the style.
     */
    public final Object owner;
    public final Object args;
    public final Object first;
    public final Object second;
    public final Function third;
    public final Function fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changedFlags;

    /**
     * Always builds kind 1. It maps the six actions into first through sixth and the modifier into
     * seventh, the same slots invoke reads for that kind.
     */
    public ArgInvoker(BatteryInfoState batteryInfoState, List items, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, i1.s_2 modifier, int changedFlags) {
        this.kind = 1;
        this.owner = batteryInfoState;
        this.args = items;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.fifth = fifthAction;
        this.sixth = sixthAction;
        this.seventh = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                // Each action is read as Function0 and then cast again to kb.a_2, so the stored
                // objects must implement both types.
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                Function0 fifthAction = (Function0) this.fifth;
                Function0 sixthAction = (Function0) this.sixth;
                i1.s_2 modifier = (i1.s_2) this.seventh;
                u_2 lifecycleComponent = (u_2) this.owner;
                BatteryViewModel batteryViewModel = (BatteryViewModel) this.args;
                // The first argument must be a Composer and the second a non-null Integer, which
                // is unboxed and discarded; other values throw.
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                HomeScreen.homeRoute((kb.a_2) firstAction, (kb.a_2) secondAction, (kb.a_2) thirdAction, (kb.a_2) fourthAction, (kb.a_2) fifthAction, (kb.a_2) sixthAction, modifier, lifecycleComponent, batteryViewModel, composer, q_2.H(this.changedFlags | 1));
                break;
            }
            case 1: {
                BatteryInfoState batteryInfoState = (BatteryInfoState) this.owner;
                List items = (List) this.args;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                Function0 fifthAction = (Function0) this.fifth;
                Function0 sixthAction = (Function0) this.sixth;
                i1.s_2 modifier = (i1.s_2) this.seventh;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                HomeScreen.homeContent(batteryInfoState, items, (kb.a_2) firstAction, (kb.a_2) secondAction, (kb.a_2) thirdAction, (kb.a_2) fourthAction, (kb.a_2) fifthAction, (kb.a_2) sixthAction, modifier, composer, q_2.H(this.changedFlags | 1));
                break;
            }
            default: {
                // The slot order differs from the other kinds. first carries the content state,
                // owner the step id and args the style.
                Object contentState = this.first;
                Long value = (Long) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                Object importToast = this.fifth;
                d_2 range = (d_2) this.sixth;
                Object pickerSettings = this.seventh;
                Object inspectionStepId = this.owner;
                p0 style = (p0) this.args;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                b2_2.g(contentState, value, firstCallback, secondCallback, importToast, range, pickerSettings, inspectionStepId, style, composer, q_2.H(this.changedFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller picks kind and must fill the slots in the layout that kind's branch expects.
     * Passing kind 1 here needs the same layout the dedicated constructor uses.
     */
    public ArgInvoker(Object first, Object second, Function third, Function fourth, Object fifth, Object sixth, Object seventh, Object owner, Object args, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.owner = owner;
        this.args = args;
        this.changedFlags = changedFlags;
    }
}
