// Stand-in for the kotlin-stdlib class that R8 named xa.n_2, under the name app.result.util.n_2;
// xa.n_2 does the work (its static members are inherited).
package app.result.util;

public final class n_2 extends xa.n_2 {
    private n_2() {
    }
}
