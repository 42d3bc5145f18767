package unnamed;

/**
 * The host a TaskSlot runs its request on. keepAlive is shared by every slot of the host: the last slot made
 * sets it (TaskSlot's constructor writes it).
 */
public final class TaskHost {
    public boolean keepAlive;
}
