package unnamed;

/** Stands for kotlinx.serialization.internal.GeneratedSerializer (another name of it, see GeneratedSerializer). */
public interface KSerializer2 extends GeneratedSerializer {
}
