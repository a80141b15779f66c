/*
 * Wraps an int as a key whose equality and hash depend on that value alone, and converts it to a
 * TestAborted node carrying the same int.
 */
package app.mapping;

public final class IndexKey implements NodeConverter {
    public final int value;

    public IndexKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IndexKey && ((IndexKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final ConvertedNode toNode(AnimationSpec animationSpec) {
        return new TestAborted(this.value);
    }
}
