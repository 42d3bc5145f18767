package unnamed;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another invented name; see PluginGeneratedSerialDescriptor). */
public class ClassTypeDescriptor extends PluginGeneratedSerialDescriptor {

    public ClassTypeDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
