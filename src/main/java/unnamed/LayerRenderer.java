/*
 * Captures a user, session view model, API clients, messenger, a clipped flag and a click callback
 * so that f can later pass them all to LayerDrawer.drawLayer along with the composer it receives.
 * The kind byte is stored, but either value reaches an identical drawLayer call with identical
 * arguments.
 */
package unnamed;

public final class LayerRenderer implements hz1 {
    public final byte kind;
    public final User user;
    public final SessionViewModel viewModel;
    public final ApiClient2 apiClient;
    public final MessengerManager messenger;
    public final tn3 httpClient;
    public final boolean clipped;
    public final ClickCallback clickCallback;

    public LayerRenderer(User user, SessionViewModel sessionViewModel, ApiClient2 apiClient2, MessengerManager messengerManager, tn3 httpClient, boolean z, ClickCallback clickCallback, int i, byte b) {
        this.kind = b;
        this.user = user;
        this.viewModel = sessionViewModel;
        this.apiClient = apiClient2;
        this.messenger = messengerManager;
        this.httpClient = httpClient;
        this.clipped = z;
        this.clickCallback = clickCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                i02 composer = (i02) obj;
                // A null obj2 throws NullPointerException here, so drawLayer never runs.
                obj2.getClass();
                // The cast above throws ClassCastException when obj is not an i02.
                LayerDrawer.drawLayer(this.user, this.viewModel, this.apiClient, this.messenger, this.httpClient, this.clipped, this.clickCallback, composer, BitmapUtils.interleaveBits(4161));
                return gw5.a;
            default:
                i02 composer2 = (i02) obj;
                obj2.getClass();
                LayerDrawer.drawLayer(this.user, this.viewModel, this.apiClient, this.messenger, this.httpClient, this.clipped, this.clickCallback, composer2, BitmapUtils.interleaveBits(4161));
                return gw5.a;
        }
    }
}
