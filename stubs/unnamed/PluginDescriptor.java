package unnamed;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name of it, see PluginGeneratedSerialDescriptor). */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor {

    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
