package unnamed;

/**
 * The value that CoroutineTask2 (the decompiled frame of TaskRouter.emit, see RouterTasks) keeps across a
 * suspension of emit, under the name its field gives it (a class R8 left unnamed). Nothing is called on it.
 */
public interface TaskState {
}
