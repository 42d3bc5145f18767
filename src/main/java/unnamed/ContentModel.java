package unnamed;

/**
 * The settings API under the name the note form's "iiko" group (ComposableContentLambda 3) types it by: CategoryApi
 * (MobileSettingsApi) extends it, so the form's api holds under it.
 */
public interface ContentModel {
}
