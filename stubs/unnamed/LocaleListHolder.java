package unnamed;

/**
 * androidx.core's LocaleListCompat under the name ViewTask (the owner view's locale list) makes it by: a thin view
 * of LocaleListWrapper, this code's fuller name of it (wrapper); impl is the wrapper's platform list wrapper.
 */
public final class LocaleListHolder {
    public final LocaleListWrapper wrapper;
    public final PlatformLocales impl;

    public LocaleListHolder(PlatformLocales impl) {
        this.wrapper = new LocaleListWrapper(impl);
        this.impl = wrapper.impl;
    }
}
