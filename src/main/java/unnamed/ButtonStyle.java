package unnamed;

/** The UI kit's button variant under the name ButtonStyle (see ButtonVariant): the same constants. */
public interface ButtonStyle {
    ButtonVariant Primary = ButtonVariant.Primary;
    ButtonVariant Secondary = ButtonVariant.Secondary;
    ButtonVariant Ghost = ButtonVariant.Ghost;
    ButtonVariant Danger = ButtonVariant.Danger;
    ButtonVariant Warn = ButtonVariant.Warn;
    ButtonVariant Ok = ButtonVariant.Ok;

    int ordinal();
}
