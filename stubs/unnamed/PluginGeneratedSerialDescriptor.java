package unnamed;

/**
 * Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under this code's names:
 * it is the real descriptor (a subclass), with l(name, optional) as this code's name of addElement.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements DescriptorNames {

    /** The real class's private serialName and elementsCount, as the code's subclasses read them (SerialDescriptorImpl). */
    public final String serialName;
    public final int elementsCount;
    /** The real class's typeParameterDescriptors (lazy) under its shrunk name, as this code's descriptors. */
    public final kotlin.Lazy<Object> j;

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.j = kotlin.LazyKt.lazy(() -> {
            kotlinx.serialization.descriptors.SerialDescriptor[] real = getTypeParameterDescriptors$kotlinx_serialization_core();
            SerialDescriptor[] views = new SerialDescriptor[real.length];
            for (int i = 0; i < real.length; i++) {
                views[i] = DescriptorView.of(real[i]);
            }
            return views;
        });
    }

    /** isNullable under its shrunk name: a subclass overriding f() (SerialDescriptorImpl) sets it. */
    @Override
    public boolean f() {
        return super.isNullable();
    }

    @Override
    public boolean isNullable() {
        return f();
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
