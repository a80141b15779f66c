// Stand-in for a compose-material3 class under the obfuscated name r0.d3_2: only the members the app calls
// (a, a layout value of type g2.k_2 that app.inspection5.InspectionEnumProvider kind 20 reads and drops).
package r0;

public final class d3_2 {
    public static final g2.k_2 a = new g2.k_2();

    private d3_2() {
    }
}
