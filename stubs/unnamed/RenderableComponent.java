package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Stands for androidx.compose.material3.OutlinedTextFieldDefaults (the object) under the name whose
 * Container ComponentRenderer restarts (render) and ToggleRenderer.DEFAULT, an outlined text field's
 * container slot, draws (draw): one object, INSTANCE, whose render/draw is the real Container through
 * TextFieldContainerDoors. The arguments are this code's views (an interaction source such as a
 * NodeKey/PanelContent, a Modifier, the colours as ComponentColors, a shape such as a ShapeView) or real
 * objects; the changed flags are not handed on (the real call compares its arguments itself).
 */
public final class RenderableComponent {
    public static final RenderableComponent INSTANCE = new RenderableComponent();

    private RenderableComponent() {
    }

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focused dp, unfocused dp). */
    public final void render(boolean enabled, boolean isError, Object interactionSource, Object modifier, Object colors,
            Object shape, float focusedBorderThickness, float unfocusedBorderThickness, Object composer, int changed,
            int defaults) {
        TextFieldContainerDoors.outlinedTextFieldContainer(enabled, isError,
                (InteractionSource) ComposeBridge.toReal(interactionSource), ComposeBridge.toReal(modifier),
                ComposeBridge.toReal(colors), ComposeBridge.toReal(shape), focusedBorderThickness,
                unfocusedBorderThickness, defaults, ComposeBridge.real(composer), 0);
    }

    /** Container under the name the text field's container slot calls it by (ContentRenderer2). */
    public final void draw(boolean enabled, boolean isError, Object interactionSource, Object modifier, Object colors,
            Object shape, float focusedBorderThickness, float unfocusedBorderThickness, Object composer, int changed,
            int defaults) {
        render(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness,
                unfocusedBorderThickness, composer, changed, defaults);
    }
}
