// Stand-in for Google Play services' per-API connection manager (GoogleApiManager's client
// connection) under the name l5.j_2: its client (d) and the step app.inspection3.DispatchRunnable runs (h).
package l5;

public class j_2 {
    public k5.a_2 d;

    public void h() {
    }
}
