package unnamed;

/**
 * rememberSaveable init blocks under one merged class (the byte is the shrinker's id of the lambda):
 * 24 is the venue home's "avatar header shown" flag (VenueSectionsUi.PullRefreshSection), off at first.
 */
public final class PlaceholderAction implements Action {
    public final byte kind;

    public PlaceholderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MutableValueState.of(Boolean.FALSE);
    }
}
