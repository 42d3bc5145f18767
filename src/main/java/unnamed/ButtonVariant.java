package unnamed;

/**
 * The UI kit's button variants, in the order UiComponentsKt's button switches on (0 Primary ...
 * 5 Ok): each picks the button's background, content and border colours from the palette.
 * ButtonStyle and ButtonKind are other names of this enum: interfaces it implements, whose
 * constants are these same constants.
 */
public enum ButtonVariant implements ButtonStyle, ButtonKind {
    Primary,
    Secondary,
    Ghost,
    Danger,
    Warn,
    Ok;

    ButtonVariant() {
    }
}
