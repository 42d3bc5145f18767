package unnamed;

/**
 * A registration request (a pending SupportPerson of SupportPayload.pendingUsers) under the name ReportSettingsScreen's
 * request review gives it, ContentColor: label is the person's e-mail and detail the phone (the line under the
 * sheet's title; RequestCardLambda, the request card, builds it over the pending person), person the request itself, whose id SupportActionLambda approves.
 * Equal when the person is.
 */
public final class ReviewRequest extends ContentColor {
    public final SupportPerson person;

    public ReviewRequest(SupportPerson person) {
        super(person.email, person.phone);
        this.person = person;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReviewRequest && person.equals(((ReviewRequest) other).person);
    }

    @Override
    public int hashCode() {
        return person.hashCode();
    }

    @Override
    public String toString() {
        return "ReviewRequest(" + person + ")";
    }
}
