package unnamed;

/** One subscriber of a dispatcher (StateActionHandler kind 13 removes it when its job completes); no member of it is read there. */
public interface Subscriber {
}
