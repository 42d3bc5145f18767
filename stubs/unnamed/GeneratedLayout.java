package unnamed;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name of it, see PluginGeneratedSerialDescriptor; addField = addElement). */
public class GeneratedLayout extends PluginGeneratedSerialDescriptor {

    public GeneratedLayout(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void addField(String name, boolean optional) {
        addElement(name, optional);
    }
}
