/*
 * Declares one operation that maps an X509 certificate to another certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateMapper {
    public abstract X509Certificate map(X509Certificate cert);
}
