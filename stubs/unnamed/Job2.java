package unnamed;

/** Stands for kotlinx.coroutines.Job (an invented name of it). Values of it are real jobs; JobView gives one for a real job. */
public interface Job2 extends kotlinx.coroutines.Job {
}
