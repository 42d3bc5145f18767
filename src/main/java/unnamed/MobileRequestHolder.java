package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The finance API (mobile_finance reads, mutate_mobile_finance changes) under the name most screens
 * give it; FinanceMutationRepository is the class and implements it. request sends one change
 * (venueId, month, op, then the fields that body, a builder lambda over the request's JSON object,
 * puts); Kotlin callers see it as a suspend call (its last parameter is the continuation). getClient
 * and getOptions are what the finance loaders read with, getConfig what the changes send with.
 */
public interface MobileRequestHolder {
    ApiClient2 getClient();

    RequestConfig getOptions();

    RequestConfig getConfig();

    Object request(String venueId, String month, String op, RequestConfig config, Object body, Continuation continuation);
}
