// Stand-in for gson's DefaultDateTypeAdapter.DateType under the name app.json.bind.DateTypeSpec:
// type = the date class it makes.
package app.json.bind;

public final class DateTypeSpec implements DateProvider {
    public static final DateTypeSpec DATE = new DateTypeSpec(java.util.Date.class);
    public final Class type;

    public DateTypeSpec(Class type) {
        this.type = type;
    }
}
