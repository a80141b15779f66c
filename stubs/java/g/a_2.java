// Stand-in for the ActivityResultContracts merged under the obfuscated name g.a_2, by kind:
// 0 GetContent (String mime type -> Uri), 1 OpenDocument (String[] mime types -> Uri), 2 StartActivityForResult
// (Intent -> ActivityResult), 3 RequestPermission (String -> Boolean), 4 RequestMultiplePermissions
// (String[] -> Map<String, Boolean>), 5 PickVisualMedia (PickVisualMediaRequest -> Uri), 6 TakePicture
// (the Uri to write -> Boolean).
package g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    public boolean isPermissionRequest() {
        return a == 3 || a == 4;
    }

    public String[] permissions(Object input) {
        return a == 3 ? new String[]{(String) input} : (String[]) input;
    }

    /** getSynchronousResult: permissions already granted answer at once; otherwise null. */
    public Object synchronousResult(Context context, Object input) {
        if (!isPermissionRequest()) {
            return null;
        }
        String[] permissions = permissions(input);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        // A granted single permission answers with a bare Boolean here, where AndroidX wraps the
        // answer in a SynchronousResult.
        return a == 3 ? (Object) Boolean.TRUE : granted;
    }

    /** createIntent. */
    public Intent createIntent(Context context, Object input) {
        switch (a) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
                intent.setType("*/*");
                return intent;
            }
            case 2:
                return (Intent) input;
            case 6:
                return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 5: {
                Intent intent = new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES);
                intent.setType("image/*");
                return intent;
            }
            default:
                // Kinds 3 and 4 throw here, whereas AndroidX builds a permission request intent
                // for them.
                throw new IllegalStateException("contract " + a + " asks for permissions, not an activity");
        }
    }

    /** parseResult of an activity result. */
    public Object parseResult(int resultCode, Intent intent) {
        switch (a) {
            case 2:
                return new f.b_2(resultCode, intent);
            case 6:
                return resultCode == android.app.Activity.RESULT_OK;
            default: {
                Uri uri = intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
                return uri;
            }
        }
    }

    /** parseResult of a permission request. */
    public Object parsePermissionResult(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        if (a == 3) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        return result;
    }
}
