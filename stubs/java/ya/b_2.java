// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib) under the obfuscated name
// ya.b_2; build gives the filled list.
package ya;

public final class b_2 extends ListBuilder {
    public b_2() {
    }

    public b_2(int capacity) {
        super(capacity);
    }

    public b_2 build() {
        return this;
    }
}
