package unnamed;

/**
 * Stands for kotlinx.coroutines.Job under PressableSurface's name (its delayed press start): the real interface;
 * JobView, the view of a launched job, implements it.
 */
public interface DeferredJob extends kotlinx.coroutines.Job {
}
