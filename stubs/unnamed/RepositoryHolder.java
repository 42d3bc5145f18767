package unnamed;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef under this code's name of it where it keeps a launched job
 * (LifecycleObserver2: repository is launched on the start event and cancelled on the target event).
 */
public final class RepositoryHolder {
    public Object repository;
}
