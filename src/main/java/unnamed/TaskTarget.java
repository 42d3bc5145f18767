package unnamed;

/**
 * Where a TaskSlot delivers its request's outcome. No member of it is called by the code here.
 */
public interface TaskTarget {
}
