// Stand-in under the name app.component.ComponentHolder for the library's holder of the shared
// ComponentContainer (set once, under the class lock).
package app.component;

public final class ComponentHolder {
    public static ComponentContainer instance;

    private ComponentHolder() {
    }
}
