// The status a service call ends with, as BaseServiceException carries it; the code calls no member of it.
package unnamed;

public interface ServiceStatus {
}
