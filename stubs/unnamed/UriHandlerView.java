package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * Stands for the real androidx.compose.ui.platform.UriHandler that LocalUriHandler gives (the owner
 * view's AndroidUriHandler): a view holding it under the code's names of it (LinkOpener,
 * PlatformHandler, UriOpener), so the code's casts of the consumed value hold; openUri forwards.
 */
public final class UriHandlerView implements LinkOpener, PlatformHandler, RealView, ContactHandler, UriOpener {
    private final UriHandler real;

    UriHandlerView(UriHandler real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }
}
