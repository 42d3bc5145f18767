package unnamed;

/**
 * Stands for androidx.savedstate's SavedStateRegistryImpl (the implementation a SavedStateRegistryController is made
 * over in savedstate 1.3; the served 1.2.1 keeps it inside SavedStateRegistryController) as SavedStateHolder2 makes it:
 * the owner whose state it keeps and its attach step (onAttach, DispatchTask2 kind 29). The code's SavedStateRegistry
 * makes the real controller for owner; that controller runs the same attach step itself when it first restores.
 */
public final class RegistryController {
    public final SavedStateOwner owner;
    public final Action onAttach;

    public RegistryController(SavedStateOwner owner, Action onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
