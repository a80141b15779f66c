package app.component;

/** Provider creating a new qa.h_2 instance on each call. */
public final class HelperProvider implements ua.c_2 {
    /**
     * Returns a new qa.h_2 on every call; nothing is kept between calls.
     */
    @Override
    public Object get() {
        return new qa.h_2();
    }
}
