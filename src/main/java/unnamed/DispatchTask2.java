package unnamed;

import android.os.Bundle;

import androidx.savedstate.Recreator;

/**
 * The two lambdas SavedStateHolder2 makes over itself, by kind: 27 is the provider it registers with its host under
 * the saved-state registry's key (a new Bundle that the controller, made on first use, saves the registry's state
 * into); 29 is its controller's attach step (a Recreator observing the owner's lifecycle, as the savedstate library
 * attaches one).
 */
public final class DispatchTask2 implements Action {
    public final SavedStateHolder2 owner;
    public final byte kind;

    public DispatchTask2(SavedStateHolder2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SavedStateHolder2 owner = this.owner;
        switch (kind) {
            case 27: {
                owner.getSavedStateController();
                Bundle bundle = new Bundle();
                owner.savedStateController.save(bundle);
                return bundle;
            }
            default:
                owner.getLifecycle().addObserver(new Recreator(owner));
                return UnitObject.INSTANCE;
        }
    }
}
