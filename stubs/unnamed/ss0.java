package unnamed;

/** Stands for kotlinx.serialization.encoding.CompositeEncoder (its shrunk name; see CompositeEncoder). */
public interface ss0 extends CompositeEncoderMembers {
}
