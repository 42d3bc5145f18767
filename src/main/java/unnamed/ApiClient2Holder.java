package unnamed;

/**
 * The value of an optional field row (ComposeLambdaDispatcher kind 16 hands it to VenueInvitesScreen.d with the row's
 * label and the screen resource's setter, DateRange::set): the field's text, null while unset. GUESS: the call site
 * reads no member of it; the row edits its text and hands a new value to the setter.
 */
public final class ApiClient2Holder {
    public final String text;

    public ApiClient2Holder(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ApiClient2Holder && Objects2.areEqual(this.text, ((ApiClient2Holder) other).text);
    }

    @Override
    public int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }
}
