package unnamed;

/** Stands for kotlinx.serialization.KSerializer (another name of it, see KSerializer). */
public interface ElementSerializer extends KSerializer {
}
