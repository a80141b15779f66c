package app.shared;

/**
 * The process-wide instance DFS200Application publishes once in onCreate (kind 11 of the merged
 * class it was built as); a second publication is refused by the application.
 */
public final class SharedFactory {
    public static SharedFactory instance;

    public final int kind;

    public SharedFactory(int kind) {
        this.kind = kind;
    }
}
