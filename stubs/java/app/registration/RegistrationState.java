// Stand-in (outside code the tree does not show) for the registration that app.inspection4.ConnectionCoroutine
// mode 1 updates: whether it is registered, the handle released when it is disabled, and the callback run on
// every update. Only the members that mode reads and writes; nothing in the tree constructs mode 1.
package app.registration;

public class RegistrationState {
    public boolean registered;
    public RegistrationHandle handle;
    public Object callback;
}
