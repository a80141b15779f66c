/*
 * A ScreenAction carrying the search text. onAction copies query into the state together with page
 * 1 in the same copy.
 */
package app.device;

public final class SetSearchQueryAction extends ScreenAction {
    public final String query;

    public SetSearchQueryAction(String query) {
        this.query = query;
    }

    @Override
    public final String toString() {
        return "SetSearchQuery(query=" + this.query + ")";
    }

    @Override
    public final int hashCode() {
        // Calls query.hashCode(), so a null query throws NullPointerException when the action is
        // hashed.
        return this.query.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSearchQueryAction)) {
            return false;
        } else {
            SetSearchQueryAction action = (SetSearchQueryAction) other;
            return lb.k_2.b(this.query, action.query);
        }
    }
}
