// Stand-in for the kotlin-stdlib class that R8 named xa.k_2, under the name app.result.util.k_2;
// xa.k_2 does the work (its static members are inherited).
package app.result.util;

public final class k_2 extends xa.k_2 {
    private k_2() {
    }
}
