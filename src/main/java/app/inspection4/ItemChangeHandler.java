package app.inspection4;

import app.inspection3.SetDamageOption;
import app.inspection3.UpdateChecklistTextValue;
import app.inspection3.UpdateDamageNote;
import app.inspection3.UpdateStatementNote;

/**
 * Two-argument callback of a checklist section (item id, value) that sends the wizard action
 * picked by kind: 0 a text item's value, 1 an extra (damage) item's option, 2 a statement's note,
 * 3 an extra item's note.
 */
public final class ItemChangeHandler implements kb.e_2 {
    public final int kind;
    public final kb.c_2 onEvent;

    public ItemChangeHandler(int kind, kb.c_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object h(Object itemId, Object value) {
        String id = (String) itemId;
        switch (this.kind) {
            case 0:
                this.onEvent.j(new UpdateChecklistTextValue(id, (String) value));
                break;
            case 1:
                this.onEvent.j(new SetDamageOption(id, (app.inspection3.DamageOption) value));
                break;
            case 2:
                this.onEvent.j(new UpdateStatementNote(id, (String) value));
                break;
            default:
                this.onEvent.j(new UpdateDamageNote(id, (String) value));
                break;
        }
        return wa.z_2.a;
    }
}
