/*
 * Five named button colour choices, with no fields or methods.
 */
package app.ui2;

public enum ButtonColor {
    Primary, Secondary, Tertiary, Warning, Disable
}
