package app.component;

import java.util.Collections;
import java.util.Map;

/** Component supplying the map of view model class-name keys. */
public final class FlagsComponent implements
        ImportToast,
        qa.a_2,
        qa.g_2,
        ta.a_2 {

    public final ScopedComponent scoped;

    public final MainComponent featureFlags;

    public FlagsComponent(MainComponent featureFlags, ScopedComponent scoped) {
        this.featureFlags = featureFlags;
        this.scoped = scoped;
    }

    @Override
    public ua.b_2 a() {
        // Every entry maps to the same Boolean.TRUE, so the map carries information only through
        // which keys are present.
        k.b_2 builder = new k.b_2(3);
        Boolean enabled = Boolean.TRUE;
        Map contributions = builder.a;
        contributions.put("f9.j", enabled);
        contributions.put("f9.v", enabled);
        contributions.put("v8.b0", enabled);
        contributions.put("v8.q0", enabled);
        contributions.put("w8.o", enabled);
        contributions.put("g9.l", enabled);
        contributions.put("g9.y", enabled);
        contributions.put("l9.b", enabled);
        contributions.put("l9.f", enabled);
        contributions.put("x8.f0", enabled);
        contributions.put("x8.g1", enabled);
        contributions.put("x8.p1", enabled);
        contributions.put("z8.d", enabled);
        contributions.put("a9.d0", enabled);
        contributions.put("b9.g", enabled);
        contributions.put("c9.d0", enabled);
        contributions.put("c9.u1", enabled);
        contributions.put("c9.x1", enabled);
        contributions.put("c9.g5", enabled);
        contributions.put("h9.k", enabled);
        contributions.put("h9.v", enabled);
        contributions.put("d9.l", enabled);
        contributions.put("j9.b", enabled);
        contributions.put("y8.g", enabled);
        contributions.put("app.flow.SettingsViewModel", enabled);
        contributions.put("l9.h", enabled);
        // unmodifiableMap wraps builder.a as a view rather than copying it, so any later put into
        // builder.a would show through the returned map. The empty branch cannot be taken here
        // because 26 keys are always added.
        Map map = contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions);
        return new ua.b_2(map);
    }
}
