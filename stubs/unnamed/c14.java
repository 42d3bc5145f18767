package unnamed;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (its shrunk name; see PluginGeneratedSerialDescriptor). */
public class c14 extends PluginGeneratedSerialDescriptor {

    public c14(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.a = serialName;
    }

    /** serialName under its shrunk name (EnumSerialDescriptor). */
    public final String a;

    /** getKind as the view xr6; a subclass overriding it (EnumSerialDescriptor: ENUM) sets the real kind. */
    @Override
    public xr6 c() {
        return xr6.of(super.getKind());
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return c().real;
    }

    /** getElementDescriptor under its shrunk name; a subclass overriding it (EnumSerialDescriptor) sets the real one. */
    @Override
    public zv4 j(int index) {
        return DescriptorView.of(super.getElementDescriptor(index));
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }
}
