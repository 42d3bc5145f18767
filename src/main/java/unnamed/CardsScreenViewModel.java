package unnamed;

/**
 * MainScreenContent's name of MobileSettingsApi (the venue's note form and the save-rates button hand it
 * to SubmitAction): CategoryApi extends it, so MobileSettingsApi answers to it.
 */
public interface CardsScreenViewModel {
}
