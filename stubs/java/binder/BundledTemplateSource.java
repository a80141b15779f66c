// Stand-in for Play services' zza binder base (IObjectWrapper.Stub) under the name
// binder.BundledTemplateSource: a Binder that answers to its interface descriptor.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BundledTemplateSource extends Binder implements IInterface {
    public final String descriptor;

    public BundledTemplateSource(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
