package model;

/**
 * A stored entry with its three values. h0_2 case 3 builds it through the constructor that takes
 * the default mask last: id and the four slots after the values keep their defaults (null, 0, null,
 * null); the tree reads none of those four, so they are not kept.
 */
public final class Entry {
    public final Long id;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public Entry(Long id, String firstValue, String secondValue, String thirdValue, Object unusedSlot4,
            int unusedSlot5, Object unusedSlot6, Object unusedSlot7, int defaults) {
        this.id = id;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
