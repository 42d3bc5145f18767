package unnamed;

/** The holder that StateActionHandler kind 17 passes with the circle video recorder to its cleanup task (CleanupTask2 kind 2); no member of it is read there. */
public interface ChildHolder {
}
