// Stand-in for gson's DefaultDateTypeAdapter.DateType (the kind of date) under the name app.json.bind.DateProvider.
package app.json.bind;

public interface DateProvider {
}
