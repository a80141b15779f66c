/*
 * Singleton screen whose route is "onboarding". Equality is by type alone, so the constant
 * hashCode matches equals. toString prints the short name rather than the route.
 */
package app.navigation;

public final class OnboardingScreen extends Screen {

    public static final OnboardingScreen INSTANCE = new OnboardingScreen("onboarding");

    public OnboardingScreen(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -773710950;
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
