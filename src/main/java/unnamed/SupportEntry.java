package unnamed;

/**
 * StepRunner 7's name of the person whose Premium the support console's badge form toggles: the SupportPerson (as
 * UserProfile, the form's name, which implements this), handed on to SuspendContinuation16 kind 1, which runs
 * UserAdminActionCoroutine.kt's setUserPremium with it.
 */
public interface SupportEntry {
}
