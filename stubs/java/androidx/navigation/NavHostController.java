// Stand-in for androidx.navigation.NavHostController under its real name (the same class as n4.f0_2,
// of which this is a subclass; app.nav.NavController is the one made).
package androidx.navigation;

public class NavHostController extends n4.f0_2 {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}
