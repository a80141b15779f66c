// Stand-in for gson's DefaultDateTypeAdapter under the name app.json.bind.ProviderAdapter (Gson's own
// date handling does the work).
package app.json.bind;

public final class ProviderAdapter {
    public final DateProvider dateType;

    public ProviderAdapter(DateProvider dateType, int style) {
        this.dateType = dateType;
    }
}
