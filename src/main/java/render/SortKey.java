package render;

import java.util.Comparator;

/**
 * The sort key of an entries.ReportEntry; COMPARATOR orders keys by their text, a missing key first
 * (app.inspection3.ResultComparator kind 8 is its only caller).
 */
public final class SortKey {
    public static final Comparator<SortKey> COMPARATOR = Comparator.nullsFirst(Comparator.comparing(key -> key.value));

    public final String value;

    public SortKey(String value) {
        this.value = value;
    }
}
