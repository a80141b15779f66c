// Stand-in for androidx.navigation.NavGraphBuilder under its real name (the same as n4.d0_2).
package androidx.navigation;

public class NavGraphBuilder extends n4.d0_2 {
    public NavGraphBuilder(n4.u0_2 provider, String startDestination) {
        super(provider, startDestination);
    }

    /** With the graph's own route, which the stand-in does not use. */
    public NavGraphBuilder(n4.u0_2 provider, String startDestination, String route) {
        super(provider, startDestination);
    }

    @Override
    public NavGraph build() {
        return (NavGraph) super.build();
    }
}
