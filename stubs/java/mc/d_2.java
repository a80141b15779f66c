// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under the obfuscated name
// mc.d_2: a = the activity gives creation extras (a ComponentActivity), b = those extras.
package mc;

public final class d_2 {
    public final boolean a;
    public k4.c_2 b;

    public d_2(k4.b_2 extras) {
        this.a = extras != null;
        this.b = extras == null ? null : new k4.c_2(extras);
    }
}
