package unnamed;

/**
 * Stands for the session that a ProgressListener is told about (started, stopped, paused, resumed);
 * the code calls no member of it.
 */
public interface ProgressSession {
}
