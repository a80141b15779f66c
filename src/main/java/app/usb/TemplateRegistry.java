package app.usb;

/** Sealed parent of the USB events (attached, detached, permission granted or denied). */
public abstract class TemplateRegistry {
}
