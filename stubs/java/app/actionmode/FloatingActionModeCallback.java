// Stand-in for compose-ui's FloatingTextActionModeCallback under the name
// app.actionmode.FloatingActionModeCallback: a floating ActionMode callback handing on to callback.
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Without compose-ui's onGetContentRect override, Callback2's default anchors the toolbar to the
 * whole view, not the selection rectangle.
 */
public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    private final ActionModeCallback callback;

    public FloatingActionModeCallback(ActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
