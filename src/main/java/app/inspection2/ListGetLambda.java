/*
 * Maps an index to a list lookup for any caseId: each branch, the default included, reads items at
 * the given index, discards the element and returns null.
 */
package app.inspection2;

import java.util.List;

public final class ListGetLambda implements kb.c_2 {
    /**
     * Selects the switch branch, but values 0 to 13 and every other value all run the same lookup.
     */
    public final int caseId;
    public final List items;

    public ListGetLambda(final int caseId, final List items) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object j(final Object o) {
        // The argument must be a Number whose intValue is the index, so a non-Number throws
        // ClassCastException and an index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException from the List; for example, with three items, 2 reads the last
        // one and 3 throws.
        switch (this.caseId) {
            case 0: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 1: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 2: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 3: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 4: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 5: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 6: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 7: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 8: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 9: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 10: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 11: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 12: {
                this.items.get(((Number)o).intValue());
                break;
            }
            case 13: {
                this.items.get(((Number)o).intValue());
                break;
            }
            default: {
                this.items.get(((Number)o).intValue());
                break;
            }
        }
        // The element that was read is never passed on; the result is null for every caseId.
        return null;
    }
}
