// Stand-in for androidx.navigation.Navigator under the obfuscated name n4.t0_2: b() = its state.
package n4;

public abstract class t0_2 {
    private final androidx.navigation.NavigatorState state = new androidx.navigation.NavigatorState();

    public androidx.navigation.NavigatorState b() {
        return state;
    }
}
