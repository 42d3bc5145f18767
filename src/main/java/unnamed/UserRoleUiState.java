package unnamed;

/**
 * The wallet list's name of SettingsWallet (ComposableItemLambda kind 1 reads WalletScreen's wallets under it and
 * shows each with FlowBuilders.p, the storage card): SettingsWallet implements it, so the cast holds.
 */
public interface UserRoleUiState {
}
