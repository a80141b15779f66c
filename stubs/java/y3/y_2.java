// Stand-in for androidx.datastore.core.UnInitialized under the obfuscated name y3.y_2 (a = the instance).
package y3;

public final class y_2 extends androidx.datastore.core.UnInitialized {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
