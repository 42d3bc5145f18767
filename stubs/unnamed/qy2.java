package unnamed;

/**
 * Stands for androidx.compose.ui.node.LookaheadCapablePlaceable under its shrunk name, as SolverRowCache
 * (its RulerScope) reads it: a density (b() density, p() font scale) holding l0, its ruler values (wg3,
 * null until one is set).
 */
public abstract class qy2 implements i91 {
    public wg3 l0;
    /** Its per-key ruler scopes (DispatchTask kind 22), made on first use. */
    public SolverRowPool cache;

    // As NodeDensityScope (its placement scope, kind 0) reads it to find a ruler's value (findRulerValue): j0
    // isPlacingForAlignment (no ruler is read then), I0() its layout node, D0() its coordinates, K0() the parent
    // placeable (null at the root), j0() its measured width, J0() its current measure result; c0 the provider of
    // rulers it has (a Function2 of its ruler scope and the ruler; DispatchTask kind 22 runs it), d0 which rulers
    // that provider gives, f0 the observations of the provider by ruler (made on first use); u0 addRulerReader.
    public boolean j0;
    public hz1 c0;
    public ty1 d0;
    public x93 f0;

    public abstract hp2 I0();

    public abstract LayoutCoords D0();

    public abstract qy2 K0();

    public abstract int j0();

    public abstract Object J0();

    public abstract po2 getLayoutDirection();

    /** The nodes that read each ruler of this placeable, held weakly. */
    private java.util.Map<y52, java.util.List<java.lang.ref.WeakReference<hp2>>> rulerReaders;

    /** addRulerReader(layoutNode, ruler): readers no longer attached are dropped first. */
    public void u0(hp2 layoutNode, y52 ruler) {
        if (rulerReaders == null) {
            rulerReaders = new java.util.HashMap<>();
        }
        for (java.util.Iterator<java.util.List<java.lang.ref.WeakReference<hp2>>> it = rulerReaders.values().iterator(); it.hasNext(); ) {
            java.util.List<java.lang.ref.WeakReference<hp2>> readers = it.next();
            readers.removeIf(reader -> reader.get() == null || !reader.get().I());
            if (readers.isEmpty()) {
                it.remove();
            }
        }
        rulerReaders.computeIfAbsent(ruler, key -> new java.util.ArrayList<>()).add(new java.lang.ref.WeakReference<>(layoutNode));
    }

    /**
     * onCommitAffectingRuler: the reads of a ruler's provider changed. While the observation is still the
     * placeable's current one, the ruler's value is dropped (set to NaN), so the next read runs the provider again.
     */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> o0 = scope -> {
        sz3 observation = (sz3) scope;
        qy2 placeable = observation.placeable;
        wg3 values = placeable.l0;
        if (observation.V == placeable.J0() && values != null) {
            int index = el.N((y52[]) values.c, observation.ruler);
            if (index >= 0) {
                ((float[]) values.d)[index] = Float.NaN;
            }
        }
        return kotlin.Unit.INSTANCE;
    };
}
