/*
 * Carries a query string as an InspectorListAction.
 */
package app.inspector;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSearchQueryAction extends InspectorListAction {

    public final String query;

    /**
     * Null is rejected, so hashCode can call query.hashCode directly; the empty string is
     * accepted.
     */
    public UpdateSearchQueryAction(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "query");
        query = str;
    }

    /**
     * Two actions with equal query text are equal and hash alike, whether or not they are the same
     * instance.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateSearchQueryAction)) return false;
        UpdateSearchQueryAction otherAction = (UpdateSearchQueryAction) other;
        if (!Intrinsics.areEqual(query, otherAction.query)) return false;
        return true;
    }

    public final int hashCode() {
        return query.hashCode();
    }

    /**
     * Output reads UpdateSearchQuery(query=...), with the text unquoted.
     */
    public final String toString() {
        return Strings.concat("UpdateSearchQuery(query=", query, ")");
    }
}
