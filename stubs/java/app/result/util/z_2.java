// Stand-in for the kotlin-stdlib class that R8 named xa.z_2, under the name app.result.util.z_2;
// xa.z_2 does the work (its static members are inherited).
package app.result.util;

public final class z_2 extends xa.z_2 {
    private z_2() {
    }
}
