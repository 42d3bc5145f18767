/*
 * Immutable snapshot of an update check: the app config, the update decision, and flags for
 * readiness, dismissal and prompting. copy$default rebuilds it changing only dismissed and prompt.
 * getDecisionIfReady exposes the decision only when it is a VersionInfo and ready is set, and
 * availableUpdate and currentUpdate wrap that result as UpdateInfo.
 */
package unnamed;

public final class UpdateState {

    public final AppConfig config;

    public final UpdateStatus decision;

    public final boolean ready;

    public final boolean dismissed;

    public final boolean prompt;

    public UpdateState(AppConfig config, UpdateStatus decision, boolean ready, boolean dismissed, boolean prompt) {
        this.config = config;
        this.decision = decision;
        this.ready = ready;
        this.dismissed = dismissed;
        this.prompt = prompt;
    }

    /**
     * config, decision and ready are always kept. A set mask bit keeps the old value and a clear
     * bit takes the argument. Mask 8 keeps dismissed and takes newPrompt, mask 24 returns an equal
     * copy, and mask 0 takes both arguments.
     */
    public static UpdateState copy$default(UpdateState updateState, boolean newDismissed, boolean newPrompt, int mask) {
        AppConfig config = updateState.config;
        UpdateStatus decision = updateState.decision;
        boolean ready = updateState.ready;
        boolean dismissed = (mask & 8) != 0 ? updateState.dismissed : newDismissed;
        boolean prompt = (mask & 16) != 0 ? updateState.prompt : newPrompt;
        return new UpdateState(config, decision, ready, dismissed, prompt);
    }

    /** The name ViewTaskRunnable gives copy$default. */
    public static UpdateState copy(UpdateState updateState, boolean newDismissed, boolean newPrompt, int mask) {
        return copy$default(updateState, newDismissed, newPrompt, mask);
    }

    /**
     * Returns the available-update decision only once the state is ready
     */
    /** The update the account screen offers (AccountScreensKt): the ready available-update decision, as UpdateInfo. */
    public final UpdateInfo availableUpdate() {
        return UpdateInfo.of(getDecisionIfReady());
    }

    /** The same update under DeferredTask's name (the home list's update block). */
    public final UpdateInfo currentUpdate() {
        return availableUpdate();
    }

    public final VersionInfo getDecisionIfReady() {
        // A decision of any other type, or null, gives null, and so does a VersionInfo while ready
        // is false.
        VersionInfo updateAvailable = (VersionInfo) (this.decision instanceof VersionInfo ? this.decision : null);
        if (updateAvailable == null || !this.ready) {
            return null;
        }
        return updateAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        if (!Objects2.areEqual(this.config, updateState.config)) {
            return false;
        }
        if (!Objects2.areEqual(this.decision, updateState.decision)) {
            return false;
        }
        if (this.ready != updateState.ready) {
            return false;
        }
        if (this.dismissed != updateState.dismissed) {
            return false;
        }
        return this.prompt == updateState.prompt;
    }

    /**
     * A null config contributes 0, but decision.hashCode() is called directly, so a null decision
     * throws NullPointerException here.
     */
    public final int hashCode() {
        AppConfig updateManifest = this.config;
        return Boolean.hashCode(this.prompt) + HashUtils.hashBoolean(HashUtils.hashBoolean((this.decision.hashCode() + ((updateManifest == null ? 0 : updateManifest.hashCode()) * 31)) * 31, 31, this.ready), 31, this.dismissed);
    }

    /**
     * Appends the five fields in constructor order, e.g. UpdateState(config=..., decision=...,
     * ready=true, dismissed=false, prompt=false).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateState(config=");
        sb.append(this.config);
        sb.append(", decision=");
        sb.append(this.decision);
        sb.append(", ready=");
        HashUtils.appendBooleans(sb, this.ready, ", dismissed=", this.dismissed, ", prompt=");
        return ExceptionFactory.appendBooleanAndBuild(sb, this.prompt, ")");
    }
}
