// Stand-in for compose-ui's text toolbar ActionMode callback under the name
// app.actionmode.ActionModeCallback: preparing the mode runs onPrepare; destroying it runs onDestroy
// and completes the session.
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class ActionModeCallback implements ActionMode.Callback {
    public final ActionModeSession session;
    public final kotlin.jvm.functions.Function0<?> onPrepare;
    public final kotlin.jvm.functions.Function0<?> onDestroy;
    public final android.view.View anchor;

    public ActionModeCallback(ActionModeSession session, kotlin.jvm.functions.Function0<?> onPrepare,
            kotlin.jvm.functions.Function0<?> onDestroy, android.view.View anchor) {
        this.session = session;
        this.onPrepare = onPrepare;
        this.onDestroy = onDestroy;
        this.anchor = anchor;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // This adds no items and handles no clicks, while compose-ui adds copy, paste, cut and
        // select-all items and runs the clicked one.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        onPrepare.invoke();
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        onDestroy.invoke();
        session.completion.complete();
    }
}
