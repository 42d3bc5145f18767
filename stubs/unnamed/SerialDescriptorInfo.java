package unnamed;

/** Stands for kotlinx.serialization.descriptors.SerialDescriptor (another name of it, see SerialDescriptor). */
public interface SerialDescriptorInfo extends SerialDescriptor {
}
