package app.screens;

import java.util.List;

/** The list helper of aed.ui.AedScreensKt, named from this package. */
public final class AedScreensKt {
    private AedScreensKt() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return aed.ui.AedScreensKt.singletonListOf(element);
    }
}
