package app.inspection2;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import app.inspection3.ChecklistTextItem;
import app.inspection3.SetValidityDate;
import app.inspection3.ValidityDateItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The checklist step's (InspectionStep2Kt) callbacks that R8 merged into DispatchLambda (kinds 11,
 * 12 and 27 there), as a kb.c_2 the step casts them to: 11 sends the picked date of a validity-date
 * item as SetValidityDate(itemId, date) to onAction; 12 hands a text item's id and the typed text
 * to onTextChange; 27 restores a saved date picker state from its list (selected date, displayed
 * month, year range start and end, display mode) in the given locale.
 */
public final class Step2ItemCallback implements kb.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public Step2ItemCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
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
                throw new IllegalArgumentException("No checklist callback for kind " + this.kind);
        }
    }
}
