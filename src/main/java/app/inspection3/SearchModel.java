/*
 * A SelectionFilter variant carrying a search query. The instanceof test in equals keeps it
 * unequal to a SearchInspector with the same text.
 */
package app.inspection3;

public final class SearchModel extends SelectionFilter {

    public final String query;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchModel)) return false;
        SearchModel that = (SearchModel) other;
        return lb.k_2.b(query, that.query);
    }

    @Override
    public int hashCode() {
        // The hash is just the query's, so equal queries give equal hashes, as equals requires.
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "SearchModel(query=" + query + ")";
    }

    public SearchModel(String query) {
        super();
        lb.k_2.g(query, "query");
        this.query = query;
    }

}
