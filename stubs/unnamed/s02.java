package unnamed;

/** Stands for kotlinx.serialization.internal.GeneratedSerializer (its shrunk name: b = childSerializers; see GeneratedSerializer). */
public interface s02 extends GeneratedSerializer, cm2 {
}
