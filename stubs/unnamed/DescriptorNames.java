package unnamed;

/**
 * All of this code's names of kotlinx.serialization.descriptors.SerialDescriptor at once: what
 * DescriptorView and PluginGeneratedSerialDescriptor implement, so a cast to any of them holds.
 */
public interface DescriptorNames extends zv4, TypeDescriptor, SerialLayout, SerialDescriptorInfo, SerialDescriptorBase {
}
