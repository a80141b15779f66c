/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.device4;

public abstract class ViewEvent {
}
