// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.PlatformService: only the members the app calls.
package app.coroutine2;

public class PlatformService {

    public PlatformService() {
    }
}
