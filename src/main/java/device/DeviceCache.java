package device;

/**
 * What the print write step needs to end the print flow (PrintLayoutCallback builds it for
 * PrintWriteCallback): the PDF file, the print session flag, the view model, the outcome callback,
 * the holder of the file descriptor and the print adapter. The fields are read back with casts.
 */
public final class DeviceCache {
    public final Object file;
    public final Object session;
    public final Object viewModel;
    public final Object cancellation;
    public final Object holder;
    public final Object adapter;

    public DeviceCache(Object file, Object session, Object viewModel, Object cancellation, Object holder, Object adapter) {
        this.file = file;
        this.session = session;
        this.viewModel = viewModel;
        this.cancellation = cancellation;
        this.holder = holder;
        this.adapter = adapter;
    }
}
