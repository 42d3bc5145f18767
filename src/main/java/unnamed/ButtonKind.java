package unnamed;

/** The UI kit's button variant under the name ButtonKind (see ButtonVariant): the same constants. */
public interface ButtonKind {
    ButtonVariant Primary = ButtonVariant.Primary;
    ButtonVariant Secondary = ButtonVariant.Secondary;
    ButtonVariant Ghost = ButtonVariant.Ghost;
    ButtonVariant Danger = ButtonVariant.Danger;
    ButtonVariant Warn = ButtonVariant.Warn;
    ButtonVariant Ok = ButtonVariant.Ok;

    int ordinal();
}
