package unnamed;

/**
 * Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under this code's names:
 * it is the real descriptor (a subclass), with l(name, optional) as this code's name of addElement.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements DescriptorNames {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
