/*
 * Holds one arbitrary value and passes a fixed interface descriptor string to its superclass.
 */
package app.dynamic;

public final class ObjectWrapper extends binder.BundledTemplateSource {

    public final Object value;

    public ObjectWrapper(Object value) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.value = value;
    }
}
