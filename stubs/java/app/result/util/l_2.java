// Stand-in for the kotlin-stdlib class that R8 named xa.l_2, under the name app.result.util.l_2;
// xa.l_2 does the work (its static members are inherited).
package app.result.util;

public final class l_2 extends xa.l_2 {
    private l_2() {
    }
}
