/*
 * Action request carrying whether a camera photo capture succeeded, with equality and hash based
 * on that flag alone.
 */
package app.inspection3;

public final class CompleteCameraPhotoCapture extends ActionRequest {
    public final boolean success;

    public CompleteCameraPhotoCapture(boolean success) {
        this.success = success;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteCameraPhotoCapture)) {
            return false;
        }
        return this.success == ((CompleteCameraPhotoCapture) obj).success;
    }

    public int hashCode() {
        // 961 is 31 * 31.
        return Boolean.hashCode(this.success) * 961;
    }

    public String toString() {
        // The two output names are fixed text and always print null, since only the flag is held.
        return "CompleteCameraPhotoCapture(success=" + this.success + ", outputHasContent=null, outputBytes=null)";
    }
}
