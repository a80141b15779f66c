// Stand-in for the kotlin-stdlib class that R8 named xa.r_2, under the name app.result.util.r_2;
// xa.r_2 does the work (its static members are inherited).
package app.result.util;

public final class r_2 extends xa.r_2 {
    private r_2() {
    }
}
