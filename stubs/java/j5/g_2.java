// Stand-in for the R8-merged class j5.g_2. Kind 21 is the DataStore corruption handler that
// PreferenceDataStoreFactory uses by default (NoOpCorruptionHandler): it does nothing, and the
// y3.x_2 DataStore stand-in only keeps it.
package j5;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
