package app.ui2;

/**
 * The display states of ComposeUtils.InputTextField, in the order its colour and border switch
 * reads them: 0 the plain field, 1 focused, 2 error, 3 done, 4 disabled. The name of constant 0 is
 * a choice (the tree names the other four).
 */
public enum TextFieldState {
    Default, Focus, Error, Done, Disable
}
