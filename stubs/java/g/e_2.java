// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under its obfuscated name g.e_2 (a = the instance).
package g;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public String mimeType() {
        return "image/*";
    }
}
