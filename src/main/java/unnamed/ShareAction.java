package unnamed;

/**
 * CallbackAction under ListItemContent's name: the share (kind 0) and copy (kind 1) buttons of a
 * shared link, each { callback(link) }.
 */
public final class ShareAction extends CallbackAction {
    public ShareAction(Object callback, Object link, byte kind) {
        super(callback, link, kind);
    }
}
