// Stand-in for androidx.activity.result.contract.ActivityResultContracts (not served): the contracts by
// their real names are the kinds of g.a_2 (see there); PickVisualMedia's media types.
package androidx.activity.result.contract;

/**
 * Unlike AndroidX, where each contract extends ActivityResultContract and builds its own intent
 * and parses its own result, these classes extend ContractBase and only hold a g.a_2 made from a
 * kind number.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class OpenDocument extends ContractBase {
        public OpenDocument() {
            super(0);
        }
    }

    public static final class StartActivityForResult extends ContractBase {
        public StartActivityForResult() {
            super(2);
        }
    }

    public static final class RequestPermission extends ContractBase {
        public RequestPermission() {
            super(3);
        }
    }

    public static final class RequestMultiplePermissions extends ContractBase {
        public RequestMultiplePermissions() {
            super(4);
        }
    }

    public static final class PickVisualMedia extends ContractBase {
        public PickVisualMedia() {
            super(5);
        }

        public interface VisualMediaType {
        }

        public static final class ImageOnly implements VisualMediaType {
            public static final ImageOnly INSTANCE = new ImageOnly();

            private ImageOnly() {
            }
        }

        public static final class ImageAndVideo implements VisualMediaType {
            public static final ImageAndVideo INSTANCE = new ImageAndVideo();

            private ImageAndVideo() {
            }
        }

        public static final class VideoOnly implements VisualMediaType {
            public static final VideoOnly INSTANCE = new VideoOnly();

            private VideoOnly() {
            }
        }
    }

    /** A contract under its real name: the g.a_2 of its kind. */
    public abstract static class ContractBase {
        public final g.a_2 contract;

        ContractBase(int kind) {
            this.contract = new g.a_2(kind);
        }
    }
}
