package unnamed;

/**
 * The launcher activity's view-model initializer (MainActivityAction kind 0): makes the SessionViewModel
 * from the app's container that the activity's AppComponent holds; the creation extras are not read.
 * kind is the shrinker's id of the merged lambda class.
 */
public final class SessionViewModelInitializer implements Callback1 {
    public final AppComponent component;
    public final byte kind;

    public SessionViewModelInitializer(AppComponent component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new SessionViewModel(this.component.container);
    }
}
