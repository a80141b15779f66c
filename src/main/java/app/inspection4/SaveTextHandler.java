/*
 * Forwards edited text for one StatementItem to $callback.h as the pair of item id and text. Both
 * classId branches do exactly the same work, so classId does not change the outcome.
 */
package app.inspection4;

import app.inspection3.StatementItem;

public final class SaveTextHandler implements kb.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final kb.e_2 $callback;
    public final StatementItem $itemState;

    public SaveTextHandler(kb.e_2 callback, StatementItem itemState, int classId) {
        this.classId = classId;
        this.$callback = callback;
        this.$itemState = itemState;
    }

    @Override
    public final Object j(Object value) {
        switch (this.classId) {
            case 0:
                // A value that is not a String throws ClassCastException. The text is then passed
                // through lb.k_2.g under the name it before it is forwarded.
                String text = (String) value;
                lb.k_2.g(text, "it");
                this.$callback.h(this.$itemState.id, text);
                break;
            default:
                String text2 = (String) value;
                lb.k_2.g(text2, "it");
                this.$callback.h(this.$itemState.id, text2);
                break;
        }
        return wa.z_2.a;
    }
}
