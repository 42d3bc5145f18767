/*
 * Finds the trusted certificate for a given certificate by calling a reflected method on an
 * X509TrustManager that returns a TrustAnchor, and offers it through OkHttp's TrustRootIndex
 * interface. The manager and the method are fixed at construction, and equals, hashCode and
 * toString are built from exactly those two fields.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.TrustRootIndex;

public final class CustomTrustRootIndex implements TrustRootIndex {
   public final X509TrustManager trustManager;
   /**
    * Called with the trust manager as receiver and the certificate as its only argument, and its
    * result is cast to TrustAnchor.
    */
   public final Method findByIssuerAndSignatureMethod;

   public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
      this.trustManager = trustManager;
      this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
   }

   @Override
   public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
      X509Certificate trusted;
      try {
         Method method = this.findByIssuerAndSignatureMethod;
         X509TrustManager manager = this.trustManager;
         Object anchor = method.invoke(manager, cert);
         trusted = ((TrustAnchor)anchor).getTrustedCert();
         return trusted;
      } catch (IllegalAccessException e) {
         // An IllegalAccessException becomes an AssertionError instead of a null result, so it is
         // not taken for an unknown issuer.
         throw new AssertionError("unable to get issues and signature", e);
      } catch (InvocationTargetException e) {
         // The lookup itself failed, so no trusted issuer is returned.
         trusted = null;
         return trusted;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex index = (CustomTrustRootIndex)other;
            // Both fields must be equal, in line with hashCode, which combines the same two
            // fields.
            if (this.trustManager.equals(index.trustManager) && this.findByIssuerAndSignatureMethod.equals(index.findByIssuerAndSignatureMethod)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For example, a method hash of 5 and a manager hash of 2 give 5 + 2 * 31 = 67; overflow
      // wraps silently.
      return this.findByIssuerAndSignatureMethod.hashCode() + this.trustManager.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
   }
}
