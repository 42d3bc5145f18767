package unnamed;

/**
 * kind 0 gets from intProvider, 1 from profileProvider, and any other value from valueProvider.
 */
public final class ProviderAdapter implements Action {
    public final byte kind;
    public final CameraRequestControl providers;

    public ProviderAdapter(CameraRequestControl control, byte kind) {
        this.kind = kind;
        providers = control;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CameraRequestControl control = providers;
        // Each call invokes get() on the chosen provider. Nothing is cached here.
        switch (kind) {
            case 0:
                return (IntValueListener) control.intProvider.get();
            case 1:
                return (ProfileSource) control.profileProvider.get();
            default:
                return (ValueSource) control.valueProvider.get();
        }
    }
}
