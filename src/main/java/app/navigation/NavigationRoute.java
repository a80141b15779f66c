package app.navigation;

/** Routes under another parent name; they are Screens. */
public abstract class NavigationRoute extends Screen {
    public NavigationRoute(String route) {
        super(route);
    }
}
