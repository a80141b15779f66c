package app.inspection2;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import app.inspection3.ChecklistTextItem;
import app.inspection3.SetValidityDate;
import app.inspection3.ValidityDateItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The DispatchLambda kinds that the tree makes (DispatchLambda.kt, kinds 0, 11, 12, 19 and 27), as
 * the kb.c_2 their callers cast them to. 0 is the inspection list's lifecycle effect: it registers a
 * LifecycleEventHandler for the report view model with the owner's lifecycle and returns the
 * Disposer that removes it. 19 is a text toolbar item's click (ActionDispatchLambda): it runs the
 * action, then closes the menu session unless shouldClose answers false (no shouldClose closes it).
 * 11 sends the picked date of a validity-date item as SetValidityDate(itemId, date) to onAction; 12
 * hands a text item's id and the typed text to onTextChange; 27 restores a saved date picker state
 * from its list (selected date, displayed month, year range start and end, display mode) in the
 * given locale (the checklist step, InspectionStep2Kt).
 */
public final class DispatchCallback implements kb.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                LifecycleEventHandler handler = new LifecycleEventHandler(0, (app.inspection3.ReportViewModel) this.second);
                owner.g().a(handler);
                return new Disposer(owner, 0, handler);
            }
            case 19: {
                ((Function0) this.first).invoke();
                Function0 shouldClose = (Function0) this.second;
                if (shouldClose == null || (Boolean) shouldClose.invoke()) {
                    ((f0.g_2) value).close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ValidityDateItem item = (ValidityDateItem) this.second;
                ((Function1) this.first).invoke(new SetValidityDate(item.itemId, (LocalDate) value));
                return Unit.INSTANCE;
            }
            case 12: {
                ChecklistTextItem item = (ChecklistTextItem) this.second;
                ((Function2) this.first).invoke(item.id, (String) value);
                return Unit.INSTANCE;
            }
            case 27: {
                List saved = (List) value;
                qb.d_2 yearRange = new qb.d_2((Integer) saved.get(2), (Integer) saved.get(3), 1);
                return new r0.c2_2((Long) saved.get(0), (Long) saved.get(1), yearRange, new r0.s0_2((Integer) saved.get(4)),
                        (Locale) this.second);
            }
            default:
                throw new IllegalArgumentException("No dispatch callback for kind " + this.kind);
        }
    }
}
