package app.ui2;

/**
 * The text sizing of ComposeUtils.InputTextField: ordinal 0 gives 18 sp with 0.15 sp letter spacing,
 * ordinal 1 gives 20 sp with 0.25 sp. Chinese is the default the tree names; its ordinal and the
 * name of the other constant are choices.
 */
public enum TextLanguage {
    Chinese, English
}
