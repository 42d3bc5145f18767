package unnamed;

/**
 * The member screens' notice banner (ChatUiKt.MessageItem and MessageMenuButton consume it from
 * BannerLocals.LOCAL_BANNER): one line of text shown to the user after a role change or a removal.
 * The value of that local is the screens' work dependencies (ChatUi, which implements this), so a
 * notice lands in the venue screen's snackbar like every other screen's messages.
 */
public interface BannerState {
    void show(String message);
}
