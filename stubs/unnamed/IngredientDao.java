package unnamed;

/**
 * Stands for kotlinx.serialization.descriptors.SerialDescriptor under another invented name: the descriptor whose
 * element names IterableWrapper's kind 1 walks (SerialDescriptor.elementNames). GUESS: the name is read as the
 * second of the descriptor's two element walks, the other being elementDescriptors (ElementsDescriptor).
 */
public interface IngredientDao extends kotlinx.serialization.descriptors.SerialDescriptor {
}
