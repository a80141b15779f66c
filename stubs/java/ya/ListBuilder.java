// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib) under the name ya.ListBuilder.
package ya;

public class ListBuilder extends GrowableList {
    public ListBuilder() {
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }
}
