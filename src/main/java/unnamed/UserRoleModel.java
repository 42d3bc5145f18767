package unnamed;

/**
 * The wallet list's name of MobileSettingsApi (ComposableItemLambda kind 1, WalletScreen's wallet rows, casts the
 * settings api to it and hands it to EventTask kind 2, the wallet's delete): CategoryApi extends it, so the cast holds.
 */
public interface UserRoleModel {
}
