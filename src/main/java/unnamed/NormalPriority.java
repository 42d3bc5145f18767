package unnamed;

// Shared priority instance with level 3.
public final class NormalPriority extends PriorityBase {

    /**
     * One shared instance at level 3; the public constructor still allows other levels.
     */
    public static final NormalPriority INSTANCE = new NormalPriority(3);

    public NormalPriority(int level) {
        super(level);
    }
}
