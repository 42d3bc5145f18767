package unnamed;

/**
 * Stands for the back-event handler base of androidx.activity's BackHandler (NavigationEventHandler, not served:
 * activity-compose 1.9.3 has OnBackPressedCallback instead) under an invented name: a handler identified by its
 * info (BackHandlerInfo: owner and composite key), enabled or not, whose perform() runs when a back event
 * completes. The app's back handling runs on the real activity-compose; ShutdownTask is the shrunk copy's handler.
 */
public abstract class AbstractTask {
    public final EventHandlerInfo info;
    public boolean enabled;

    protected AbstractTask(EventHandlerInfo info, boolean enabled) {
        this.info = info;
        this.enabled = enabled;
    }

    public abstract void perform();
}
