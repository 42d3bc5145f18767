package unnamed;

/** The base of a priority level (NormalPriority is level 3): it keeps the level it is made with. */
public abstract class PriorityBase {
    public final int level;

    public PriorityBase(int level) {
        this.level = level;
    }
}
