package unnamed;

/**
 * Stands for kotlinx.serialization.descriptors.SerialDescriptor under another name of it: the descriptor whose
 * element descriptors IterableWrapper's last kind walks (SerialDescriptor.elementDescriptors).
 */
public interface ElementsDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
