/*
 * Builds two composable lambdas once, at class load, around the notice and warning item bodies of
 * DataSyncButtonLambdas, each under a fixed integer key, so that later item calls can share them.
 */
package app.datasync.ui;

import composable.ComposableLambda;

public abstract class DataSyncComposables {
    public static final ComposableLambda itemLambda;
    public static final ComposableLambda buttonLambda;

    static {
        DataSyncButtonLambdas noticeItem = DataSyncButtonLambdas.noticeItem;
        // The false argument is passed through to ComposableLambda unchanged.
        itemLambda = new ComposableLambda(-1643884881, noticeItem, false);
        DataSyncButtonLambdas warningItem = DataSyncButtonLambdas.warningItem;
        buttonLambda = new ComposableLambda(534704764, warningItem, false);
    }
}
