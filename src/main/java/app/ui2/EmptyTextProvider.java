package app.ui2;

public enum EmptyTextProvider {
    Scanning, Updating
}
