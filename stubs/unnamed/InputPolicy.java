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

    // The second meaning (InventoryCoroutine.guardedMutation, MutatorMutex.mutate's body): a mutation lock,
    // the mutation holding it (current, replaced by each claim, the replaced one cancelled) and the mutex
    // the mutations run under in turn. A lock is made with the no-argument constructor.
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final java.util.concurrent.atomic.AtomicReference<ActiveMutation> current = new java.util.concurrent.atomic.AtomicReference<>();

    public InputPolicy() {
        this(MutatePriority.Default);
    }

    /** Makes mutation the current one; the one it replaces is cancelled (equal priorities: the newest wins). */
    public final void claim(ActiveMutation mutation) {
        while (true) {
            ActiveMutation old = this.current.get();
            if (this.current.compareAndSet(old, mutation)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
