// Stand-in (outside code the tree does not show) for the pending handle of an app.registration.RegistrationState,
// released by app.inspection4.ConnectionCoroutine mode 1 when an enabled registration is disabled.
package app.registration;

public interface RegistrationHandle {
    void release();
}
