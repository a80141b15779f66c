/*
 * A screen whose route combines a type and a detail id. Equality and hashing use both fields.
 */
package app.navigation;

public final class HistoryDetailRoute extends Screen {
    public final String detailId;
    public final String type;

    public HistoryDetailRoute(String type, String detailId) {
        super(route(type, detailId));
        this.type = type;
        this.detailId = detailId;
    }

    private static String route(String type, String detailId) {
        lb.k_2.g(type, "type");
        lb.k_2.g(detailId, "id");
        // For example, type "x" and id "7" give "history_detail/x/7". The order is type first,
        // then id.
        return "history_detail/" + type + "/" + detailId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryDetailRoute)) {
            return false;
        }
        HistoryDetailRoute historyDetailRoute = (HistoryDetailRoute) other;
        return lb.k_2.b(this.type, historyDetailRoute.type) && lb.k_2.b(this.detailId, historyDetailRoute.detailId);
    }

    public int hashCode() {
        // Combines the two fields as type * 31 + detailId, which stays consistent with equals
        // comparing both of them.
        return this.detailId.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        return a2.a_2.p("HistoryDetail(type=", this.type, ", id=", this.detailId, ")");
    }
}
