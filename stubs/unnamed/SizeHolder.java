package unnamed;

/**
 * Stands for compose ui-text's ShaderBrushSpan under an invented name, as CameraSetupTask kind 4 reads it: size is
 * the state of the span's size (a SizeUtils, a packed Size), measurer the shader brush whose measure(size) is
 * ShaderBrush.createShader(size).
 */
public final class SizeHolder {
    public final PanelSize size;
    public final Measurer measurer;

    public SizeHolder(PanelSize size, Measurer measurer) {
        this.size = size;
        this.measurer = measurer;
    }

    /** ShaderBrush under this code's name: createShader(size) as measure(size). */
    public interface Measurer {
        Object measure(long size);
    }
}
