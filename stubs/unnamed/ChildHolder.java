package unnamed;

/** The composer's voice recorder (MxVoiceRecorder) as StateActionHandler kind 17 passes it with the circle video recorder to its cleanup task (CleanupTask2 kind 2); no member of it is read there. */
public interface ChildHolder {
}
