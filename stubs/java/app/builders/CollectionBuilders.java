// Stand-in for kotlin.collections.CollectionsKt builders (kotlin-stdlib: createListBuilder, build,
// listOf) under the name app.builders.CollectionBuilders.
package app.builders;

import app.collections.ListBuilder;
import java.util.Collections;
import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
