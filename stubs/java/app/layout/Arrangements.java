// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.layout.Arrangements: only the members the app calls.
package app.layout;

public class Arrangements {
    public static Object spaceBetween = null;
    public static app.layout.HorizontalArrangement spaceEvenly = new app.layout.HorizontalArrangement();

    public Arrangements() {
    }
}
