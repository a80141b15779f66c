// Stand-in for Google Play services' API client (com.google.android.gms.common.api.Api.Client) under
// the name k5.a_2: only disconnect (b), which app.inspection3.DispatchRunnable calls on sign-out.
package k5;

public class a_2 {
    public void b(String reason) {
    }
}
