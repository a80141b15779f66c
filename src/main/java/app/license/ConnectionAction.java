package app.license;

/** Sealed parent of the licence screen actions. */
public abstract class ConnectionAction {
}
