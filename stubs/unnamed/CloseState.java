package unnamed;

/** The two causes CleanupTask2 kind 0 decides by: first (the owned resource alone is disposed) and second (the owner's registry is closed). */
public final class CloseState {
    public Throwable first;
    public Throwable second;
}
