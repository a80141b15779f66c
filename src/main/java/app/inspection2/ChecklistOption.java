/*
 * Builds two shared c1.g_2 values once at class load, one over the cancel button and one over the
 * activate button.
 */
package app.inspection2;

public abstract class ChecklistOption {
    public static final c1.g_2 contentOne;
    public static final c1.g_2 contentTwo;

    static {
        contentOne = new c1.g_2(1517608385, ButtonContent.cancelButton, false);
        contentTwo = new c1.g_2(-57262934, ButtonContent.activateButton, false);
    }
}
