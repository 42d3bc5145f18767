package unnamed;

/** What an EventTarget is attached to (EventTarget.attach); the code calls no members on it. */
public interface AttachTarget {
}
