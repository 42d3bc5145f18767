package unnamed;

/**
 * The profile tab's five callbacks as the support console hands them to the account settings screen
 * (PollScreenContent: AccountTabViews.content), in the slot AccountSettingsContent types as its ScreenNavigation
 * and only compares. open is not written: nothing calls it on this object (it fails when called).
 */
public final class CallbackBundle implements ScreenNavigation {
    public final Callback1 first;
    public final Callback1 second;
    public final Callback0 third;
    public final Callback0 fourth;
    public final Callback1 fifth;

    public CallbackBundle(Callback1 first, Callback1 second, Callback0 third, Callback0 fourth, Callback1 fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void open(String route) {
        throw new UnsupportedOperationException("CallbackBundle.open: not called on the console's bundle");
    }
}
