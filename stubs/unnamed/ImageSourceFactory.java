// Another name of ActivityResults (androidx.activity.compose's rememberLauncherForActivityResult):
// its rememberLauncher is that one.
package unnamed;

public final class ImageSourceFactory extends ActivityResults {
    private ImageSourceFactory() {
    }
}
