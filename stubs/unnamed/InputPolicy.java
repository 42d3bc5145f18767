package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * Stands for androidx.compose.foundation.MutatePriority under an invented name: a view holding the
 * real priority (real()), one view per constant the code names (scroll, perform and mutate take it).
 * The Kotlin files also type a MutatorMutex-like lock by this name (claim, lock, current); those
 * members are not here.
 */
public final class InputPolicy implements RealView {
    /** MutatePriority.Default. */
    public static final InputPolicy Default = new InputPolicy(MutatePriority.Default);
    /** MutatePriority.UserInput. */
    public static final InputPolicy UserInput = new InputPolicy(MutatePriority.UserInput);
    /** MutatePriority.PreventUserInput (the tooltip state copy, ReloadController, shows at it). */
    public static final InputPolicy PreventUserInput = new InputPolicy(MutatePriority.PreventUserInput);

    private final MutatePriority real;

    private InputPolicy(MutatePriority real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
