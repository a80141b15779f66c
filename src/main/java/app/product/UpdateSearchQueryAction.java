/*
 * List action carrying the search text, which must be non-null, though an empty query is accepted.
 * Two actions are equal and hash alike exactly when their query strings are equal, and toString
 * renders "UpdateSearchQuery(query=...)".
 */
package app.product;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSearchQueryAction extends ProductListAction {
    public final String query;

    public UpdateSearchQueryAction(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSearchQueryAction)) {
            return false;
        }
        UpdateSearchQueryAction updateSearchQueryAction = (UpdateSearchQueryAction) obj;
        if (Intrinsics.areEqual(this.query, updateSearchQueryAction.query)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("UpdateSearchQuery(query=", this.query, ")");
    }
}
