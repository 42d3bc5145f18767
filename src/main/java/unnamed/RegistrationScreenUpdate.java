package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RegistrationScreens.RegistrationScreen: when its scope recomposes it calls the
 * screen again with the arguments it was built with and the changed flags marked as forced (changed | 1).
 */
public final class RegistrationScreenUpdate implements Function2 {
    public final MobileApi api;
    public final String carModel;
    public final String documentNumber;
    public final OpenHallCallback onOpenHall;
    public final Action onBack;
    public final int changed;

    public RegistrationScreenUpdate(MobileApi api, String carModel, String documentNumber, OpenHallCallback onOpenHall, Action onBack, int changed) {
        this.api = api;
        this.carModel = carModel;
        this.documentNumber = documentNumber;
        this.onOpenHall = onOpenHall;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RegistrationScreens.RegistrationScreen(this.api, this.carModel, this.documentNumber, this.onOpenHall, this.onBack, (ComposerStartup) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
