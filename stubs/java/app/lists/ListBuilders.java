// Stand-in for kotlin.collections.CollectionsKt builders (kotlin-stdlib: createListBuilder, build)
// under the name app.lists.ListBuilders.
package app.lists;

import app.util.ParamList;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ParamList create() {
        return new ParamList();
    }

    public static ParamList build(ParamList builder) {
        return builder;
    }
}
