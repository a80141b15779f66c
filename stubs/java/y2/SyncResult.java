// Stand-in for a compose-ui text input class under the name y2.SyncResult: only cast.
package y2;

public class SyncResult {
    public SyncResult() {
    }
}
