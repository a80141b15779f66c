// Stand-in for the owner of compose-ui's floating text toolbar under the name
// app.actionmode.ActionModeHandle: told when the action mode is prepared and destroyed.
package app.actionmode;

public interface ActionModeHandle {
    void onPrepare(Object owner);

    void onDestroy(Object owner);
}
