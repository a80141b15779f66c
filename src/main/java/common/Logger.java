package common;

/**
 * The auto-migration spec of schema 12 to 13 (kind 18 of a merged class): nothing to do after the
 * migration.
 */
public final class Logger implements u4.a_2 {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }
}
