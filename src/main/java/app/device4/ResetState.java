/*
 * Stateless DeviceAction singleton; onAction rewrites the state using mask 58720255.
 */
package app.device4;

public final class ResetState extends DeviceAction {
    public static final ResetState INSTANCE = new ResetState();
}
