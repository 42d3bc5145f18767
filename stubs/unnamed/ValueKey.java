package unnamed;

/** The base of this code's key values (TimestampKey wraps a timestamp); keys are compared with equals. */
public abstract class ValueKey {
}
