/*
 * A success callback whose kind byte picks one of two handlers for the same FirebaseMessaging
 * instance. Kind 0 starts a topic sync from position 0 only when f.o() holds, the store has a
 * pending entry and no sync is already running. Any other kind passes a non-null token result's
 * value to MessagingHelpers and then calls g().
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTokenHandler implements SuccessListener {
    public final byte kind;
    public final FirebaseMessaging messaging;

    public MessagingTokenHandler(FirebaseMessaging firebaseMessaging, byte b) {
        this.kind = b;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (b) {
            case 0:
                TopicSync topicSync = (TopicSync) obj;
                if (firebaseMessaging.f.o() && topicSync.store.peekPending() != null) {
                    boolean syncing;
                    // The syncing flag is read while holding the topicSync object's lock.
                    synchronized (topicSync) {
                        syncing = topicSync.syncing;
                    }
                    if (!syncing) {
                        topicSync.startSync(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                TokenResult tokenResult = (TokenResult) obj;
                // A null token result is ignored.
                if (tokenResult != null) {
                    MessagingHelpers.handleToken(tokenResult.value);
                    firebaseMessaging.g();
                    return;
                }
                return;
        }
    }
}
