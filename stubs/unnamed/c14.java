package unnamed;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (its shrunk name; see PluginGeneratedSerialDescriptor). */
public class c14 extends PluginGeneratedSerialDescriptor {

    public c14(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
