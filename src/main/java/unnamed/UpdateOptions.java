package unnamed;

/**
 * The update check's state (UpdateStatus) under the name the home screen's list types it by (DeferredTask kind 2
 * hands it to ScreenRenderer kind 14, which gives it to the update row VenueSectionsUi.SectionRow): UpdateStatus extends it.
 */
public interface UpdateOptions {
}
