package app.window;

/** The value passed through FieldMapper's identity case (kind 2); nothing reads its members. */
public final class WindowState {
}
