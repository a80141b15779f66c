/*
 * Carries a non-null search query string as a ClientListEvent. Two events are equal exactly when
 * their query strings are equal, and the hash is the string's own hash. toString prints
 * UpdateSearchQuery(query=...), dropping the Event suffix of the class name.
 */
package app.client.edit;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSearchQueryEvent extends ClientListEvent {

    public final String query;

    public UpdateSearchQueryEvent(String query) {
        super();

        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateSearchQueryEvent)) return false;
        UpdateSearchQueryEvent that = (UpdateSearchQueryEvent) obj;
        if (!Intrinsics.areEqual(this.query, that.query)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.query.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateSearchQuery(query=");
        sb.append(this.query);
        sb.append(")");
        return sb.toString();
    }
}
