package app.component;

/** Component holding a cached HelperProvider. */
public final class ScopedComponent implements ra.a_2, ra.e_2, ta.a_2 {

    public final ScopedComponent self;

    public final MainComponent appComponent;

    public final ua.c_2 helperProvider;

    public ScopedComponent(MainComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // The HelperProvider is stored only after passing through ua.a_2.a, so callers get that
        // call's result, not the raw provider.
        this.helperProvider = ua.a_2.a(new HelperProvider());
    }

    /** Builds the activity component for one activity. */
    @Override
    public Object b(android.app.Activity activity) {
        return new FlagsComponent(appComponent, this);
    }

}
