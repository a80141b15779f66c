/*
 * A loading kind with a single constant, Scanning, and no data.
 */
package app.ui2;

public enum LoadingType {
    Scanning
}
