/*
 * Stores a kind, an int flags and three generic slots (arg1, arg2, state). When invoked with a
 * Composer, it casts the slots to the types that kind's UI function needs and calls it, returning
 * Unit. Each constructor fills the slots in its own order, so kind and slot layout must match the
 * branch in invoke; a wrong type throws ClassCastException only when invoke runs. For most kinds,
 * flags is ORed with 1 and passed through q_2.H. Kinds 1, 4, 10, 12 and 15 instead pass flags as
 * an ordinary argument and give q_2.H a fixed value.
 */
package app.device2;

import app.result.util.AedScreensKt;

import kotlin.Function;
import kotlin.Unit;

import checklist.ChecklistOption;

import com.google.crypto.tink.shaded.protobuf.o1_2;

import connect.ConnectTarget;

import app.connection3.ConnectionScreenKt;

import app.device4.DeviceConnectionUiState;

import devices.DeviceScreens;
import devices.InspectionDfs200Transport;

import app.repository2.IconsCache;

import app.inspection3.InspectionFlowSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import holders.Holder;

import items.ItemLayouts;
import items.ItemSource;
import items.StateProvider;

import java.util.List;

import app.battery2.MaintenanceReport;

import app.navigation.UiHelpers;


import r0.b2_2;
import r0.p0;

import app.dispatch.BooleanState;
import app.dispatch.Composer;

import snapshots.ScopedStateSnapshot;

import specs.ConnectSpec;


import templates.ImportedTemplate;
import templates.TemplateViews;

import app.dispatch.q_2;

import ui.ContentAlignment;
import ui.Modifier;

public final class DispatchInvoker implements Function2 {
    public final int kind;
    /**
     * flags is either the changed flags for q_2.H or, for kinds 1, 4, 10, 12 and 15, a value
     * passed straight to the UI function.
     */
    public final int flags;
    public final Object state;
    public final Object arg1;
    public final Object arg2;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Any kind above 16 renders DeviceListSection.
        switch (this.kind) {
            case 0:
                HomeScreen.showHistoryCard((List) this.arg1, (kb.a_2) this.arg2, (i1.s_2) this.state, composer, q_2.H(this.flags | 1));
                break;
            case 1:
                app.inspection2.ReportStepContent.ReportContent((MaintenanceReport) this.arg1, this.flags, (Function1) this.arg2, (i1.s_2) this.state, composer, q_2.H(3073));
                break;
            case 2:
                ((Holder) this.arg1).content((Object[]) this.arg2, (Function1) this.state, composer, q_2.H(this.flags | 1));
                break;
            case 3:
                ((c1.g_2) this.arg1).r(this.arg2, this.state, composer, q_2.H(this.flags) | 1);
                break;
            case 4:
                UiHelpers.ManagementCard((String) this.arg1, this.flags, (Function0) this.arg2, (Modifier) this.state, composer, q_2.H(3073));
                break;
            case 5:
                ((ChecklistOption) this.arg1).provide(this.arg2, (c1.g_2) this.state, composer, q_2.H(this.flags | 1));
                break;
            case 6:
                ConnectTarget.render((ConnectSpec) this.arg1, (ScopedStateSnapshot) this.state, (Function0) this.arg2, composer, q_2.H(this.flags | 1));
                break;
            case 7:
                o1_2.A((Modifier) this.state, (u0.m1_2) this.arg1, (c1.g_2) this.arg2, composer, q_2.H(this.flags | 1));
                break;
            case 8:
                UiHelpers.ActionIconButton((String) this.arg1, (Function0) this.arg2, (c1.g_2) this.state, composer, q_2.H(this.flags | 1));
                break;
            case 9:
                DeviceScreens.showDialogSurface((InspectionDfs200Transport) this.arg1, (ContentAlignment) this.arg2, (c1.g_2) this.state, composer, q_2.H(this.flags | 1));
                break;
            case 10:
                TemplateViews.templateSelector((Modifier) this.state, (ImportedTemplate) this.arg1, (Function1) this.arg2, composer, q_2.H(1), this.flags);
                break;
            case 11:
                TemplateViews.templateContainer((ImportedTemplate) this.arg1, (Modifier) this.state, (c1.g_2) this.arg2, composer, q_2.H(this.flags | 1));
                break;
            case 12:
                b2_2.f((Modifier) this.state, this.flags, (Function1) this.arg1, (p0) this.arg2, composer, q_2.H(7));
                break;
            case 13:
                IconsCache.render((r0.q5_2) this.arg1, (BooleanState) this.arg2, (c1.g_2) this.state, composer, q_2.H(this.flags | 1));
                break;
            case 14:
                // arg2 is passed first. The kind-14 constructor stores its first action there, so
                // ConnectionStatusRow receives the actions in constructor order.
                AedScreensKt.ConnectionStatusRow((Function0) this.arg2, (Function0) this.arg1, (Modifier) this.state, composer, q_2.H(this.flags | 1));
                break;
            case 15:
                ItemLayouts.item((ItemSource) this.arg1, this.arg2, this.flags, this.state, composer, q_2.H(1));
                break;
            case 16:
                ((StateProvider) this.arg1).provide(this.arg2, (c1.g_2) this.state, composer, q_2.H(this.flags | 1));
                break;
            default:
                ConnectionScreenKt.DeviceListSection((DeviceConnectionUiState) this.arg1, (Function1) this.arg2, (Function1) this.state, composer, q_2.H(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General form: first goes to arg1, second to arg2 and the third value to state. When the
     * third argument's static type is a kotlin Function, Java picks the more specific overload
     * further down, which stores it in arg2 and the second value in state.
     */
    public DispatchInvoker(Object first, Object second, Object state, int flags, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Always kind 12. The trailing changed value is not stored, and invoke passes q_2.H(7)
     * instead.
     */
    public DispatchInvoker(Modifier modifier, int flags, Function1 callback, p0 style, int changed) {
        this.kind = 12;
        this.state = modifier;
        this.flags = flags;
        this.arg1 = callback;
        this.arg2 = style;
    }

    /**
     * Always kind 13. invoke passes arg1, arg2 and state in that order.
     */
    public DispatchInvoker(r0.q5_2 enabledProvider, BooleanState booleanState, c1.g_2 connectionStep, int flags) {
        this.kind = 13;
        this.arg1 = enabledProvider;
        this.arg2 = booleanState;
        this.state = connectionStep;
        this.flags = flags;
    }

    /**
     * The caller passes kind, and changed is dropped. This layout fits kinds 1 and 4, where flags
     * reaches the UI function directly and q_2.H(3073) is used.
     */
    public DispatchInvoker(Object first, int flags, Function callback, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.flags = flags;
        this.arg2 = callback;
        this.state = modifier;
    }

    /**
     * Always kind 10. The value named changed is dropped, and the last argument becomes flags,
     * which invoke passes after q_2.H(1).
     */
    public DispatchInvoker(Modifier modifier, ImportedTemplate importedTemplate, Function1 callback, int changed, int flags) {
        this.kind = 10;
        this.state = modifier;
        this.arg1 = importedTemplate;
        this.arg2 = callback;
        this.flags = flags;
    }

    /**
     * Always kind 14. The slots are swapped: action goes to arg2 and otherAction to arg1.
     */
    public DispatchInvoker(Function0 action, Function0 otherAction, Modifier modifier, int flags) {
        this.kind = 14;
        this.arg2 = action;
        this.arg1 = otherAction;
        this.state = modifier;
        this.flags = flags;
    }

    /**
     * Chosen over the general constructor whenever the third argument is statically a Function.
     * Here the second parameter fills state and the callback fills arg2.
     */
    public DispatchInvoker(Object first, Object state, Function callback, int flags, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.state = state;
        this.arg2 = callback;
        this.flags = flags;
    }

    /**
     * Always kind 7. invoke passes state first, then arg1 and arg2.
     */
    public DispatchInvoker(Modifier modifier, u0.m1_2 templateRepository, c1.g_2 connectionStep, int flags) {
        this.kind = 7;
        this.state = modifier;
        this.arg1 = templateRepository;
        this.arg2 = connectionStep;
        this.flags = flags;
    }

    /**
     * Always kind 15. changed is dropped, and invoke passes flags to ItemLayouts.item along with
     * q_2.H(1).
     */
    public DispatchInvoker(ItemSource itemSource, Object second, int flags, Object state, int changed) {
        this.kind = 15;
        this.arg1 = itemSource;
        this.arg2 = second;
        this.flags = flags;
        this.state = state;
    }
}
