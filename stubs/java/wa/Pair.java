// Stand-in for kotlin.Pair (kotlin-stdlib) under the name wa.Pair, with the fields first/second.
package wa;

public final class Pair extends j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
