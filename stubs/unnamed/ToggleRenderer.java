package unnamed;

/**
 * Stands for androidx.compose.material3.OutlinedTextFieldDefaults under the name an outlined text
 * field's container slot (ContentRenderer2) takes it by: DEFAULT is the one object, RenderableComponent.INSTANCE,
 * whose draw is the real Container. (ContentRenderer2 types the colours it hands on as ColorSet: there the
 * name means the field's TextFieldColors.)
 */
public final class ToggleRenderer {
    public static final RenderableComponent DEFAULT = RenderableComponent.INSTANCE;

    private ToggleRenderer() {
    }
}
