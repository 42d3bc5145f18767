package unnamed;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name of it, see PluginGeneratedSerialDescriptor). */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
