package unnamed;

/**
 * VenueRoleService under the name ComposeLambdaDispatcher kind 16 casts its second capture to (the invites tab's service,
 * which it hands to VenueInvitesScreen.d, InvitesScreen under that file's other name).
 */
public interface ApiClient2Holder {
}
