// Stand-in for a Google Play services connection callback under the name l5.h_2: only the type,
// which app.inspection3.DispatchRunnable's kind-6 constructor takes.
package l5;

public class h_2 {
}
