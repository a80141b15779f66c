package labels;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import contextmenu.MenuAction;

/**
 * The text toolbar's item labels (ActionDispatchLambda): kind picks whose label is read and
 * captured is that item. 6 a context menu action's label, 7 a text classification's own label,
 * 8 the title of one of its remote actions.
 */
public final class LabelLambda implements kb.a_2 {
    public final int kind;
    public final Object captured;

    public LabelLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 6:
                return ((MenuAction) captured).label;
            case 7: {
                // A classification shown for its icon alone may have no label.
                CharSequence label = ((TextClassification) captured).getLabel();
                return label == null ? null : label.toString();
            }
            case 8:
                return ((RemoteAction) captured).getTitle().toString();
            default:
                throw new UnsupportedOperationException("LabelLambda kind " + kind + " has no body written");
        }
    }
}
