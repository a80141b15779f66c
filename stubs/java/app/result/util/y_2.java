// Stand-in for the kotlin-stdlib class that R8 named xa.y_2, under the name app.result.util.y_2;
// xa.y_2 does the work (its static members are inherited).
package app.result.util;

public final class y_2 extends xa.y_2 {
    private y_2() {
    }
}
