package app.inspection3;

/**
 * The level an answer of a checklist statement is given: NORMAL ("normal", the semantic of the
 * options that count as in order) is the level a statement falls back to. label is the text the
 * level shows when no option of the statement carries it.
 */
public enum IssuerInfo {
    NORMAL("Normal");

    /** The constants as a list (Kotlin's entries). */
    public static final db.IssuerList issuers = new db.b_2(values());

    public final String label;

    IssuerInfo(String label) {
        this.label = label;
    }
}
