package unnamed;

/**
 * Stands for the Play services API client (GoogleApi) whose remote call ParcelCallbackSender makes: ServiceClient
 * implements it. No member of it is read where the call is built.
 */
public interface ServiceRequest {
}
