package unnamed;

import android.view.View;

/**
 * Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (package-private in the
 * served core) over a view, the API 30+ side of StreamConfigMapCompat(View) (Backend(View) is the
 * older side). Like Backend(View), no caller here asks it to show or hide the keyboard, so it only
 * keeps the view.
 */
public final class StreamConfigMapApi30 {
    public View view;

    public StreamConfigMapApi30(View view) {
        this.view = view;
    }
}
