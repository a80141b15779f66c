/*
 * A SelectionFilter variant carrying a search query. It is equal to another object only when both
 * are SearchInspector instances with the same query.
 */
package app.inspection3;

public final class SearchInspector extends SelectionFilter {

    public final String query;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchInspector)) return false;
        SearchInspector that = (SearchInspector) other;
        return lb.k_2.b(query, that.query);
    }

    @Override
    public int hashCode() {
        // query is hashed directly; the constructor passes it to lb.k_2.g first.
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "SearchInspector(query=" + query + ")";
    }

    public SearchInspector(String query) {
        super();
        lb.k_2.g(query, "query");
        this.query = query;
    }

}
