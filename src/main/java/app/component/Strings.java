package app.component;

/**
 * The provider member of R8's outline class app.text.Strings (o.t_2) that MainComponent calls for
 * each slot. It sits beside the component, not in app.text, because the ordinary build compiles
 * app/text/*.java and this member reaches the whole DI (BindingFactory and what it builds).
 */
public final class Strings {

    private Strings() {
    }

    /** Hilt's DoubleCheck.provider(new SwitchingProvider(component, id)): one instance per slot. */
    public static ua.c_2 switchingProvider(MainComponent component, int id) {
        BindingFactory factory = new BindingFactory(component, id);
        return ua.a_2.a(factory::get);
    }
}
