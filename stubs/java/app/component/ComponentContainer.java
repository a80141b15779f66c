// Stand-in for Firebase's component runtime (not served) under the name app.component.ComponentContainer:
// made once for the application context; its provider gives the issuer component.
package app.component;

public final class ComponentContainer {
    public final android.content.Context context;
    public final ua.c_2 provider;

    public ComponentContainer(android.content.Context context) {
        this.context = context;
        this.provider = IssuerInfo::new;
    }
}
