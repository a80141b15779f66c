package app.ui2;

public enum ButtonSize {
    Small, Regular, Default, Medium, Large
}
