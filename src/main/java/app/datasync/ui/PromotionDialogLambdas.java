/*
 * Wraps two button lambdas and two icon lambdas in ComposableBlock objects once, at class
 * initialization. Every use therefore shares the same four instances, and each block has its own
 * fixed integer key.
 */
package app.datasync.ui;

import composelambda.ComposableBlock;

public abstract class PromotionDialogLambdas {
    public static final ComposableBlock cancelButtonContent;
    public static final ComposableBlock saveButtonContent;
    public static final ComposableBlock removeContent;
    public static final ComposableBlock addContent;

    static {
        DataSyncButtonLambdas cancelButton = DataSyncButtonLambdas.cancelButton;
        cancelButtonContent = new ComposableBlock(1581471177, cancelButton, false);
        DataSyncButtonLambdas saveButton = DataSyncButtonLambdas.saveButton;
        saveButtonContent = new ComposableBlock(-372464953, saveButton, false);
        IconLambdas removeLambda = IconLambdas.removeLambda;
        removeContent = new ComposableBlock(-497880259, removeLambda, false);
        IconLambdas addLambda = IconLambdas.addLambda;
        addContent = new ComposableBlock(1164199590, addLambda, false);
    }
}
