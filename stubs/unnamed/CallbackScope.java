package unnamed;

/**
 * Stands for the receiver scope of a callback that ApplyOperation kind 5 takes and ignores (returns Unit). GUESS: which
 * library scope it is is not in the code; no member is read.
 */
public interface CallbackScope {
}
