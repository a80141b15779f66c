// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (compose-ui-graphics), taking the
// android Bitmap that asImageBitmap would wrap: a painter (u1.b_2) that keeps the bitmap; drawing
// does nothing visible in the stand-in.
package androidx.compose.ui.graphics.painter;

public class BitmapPainter extends u1.b_2 {
    public final android.graphics.Bitmap image;

    public BitmapPainter(android.graphics.Bitmap image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + image.getWidth() + "x" + image.getHeight() + ")";
    }
}
