/*
 * Three toast kinds, Success, Warning and Error, holding no data.
 */
package app.ui2;

public enum ToastType {
    Success, Warning, Error
}
