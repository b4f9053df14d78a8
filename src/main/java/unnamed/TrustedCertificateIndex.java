/*
 * Finds which of a fixed set of certificates signed a given certificate. The constructor groups
 * the certificates by subject name in insertion order. map looks up the group whose subject equals
 * the given certificate's issuer and returns the first member whose public key verifies the given
 * certificate's signature, or null. equals and hashCode depend only on that grouping.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedCertificateIndex implements CertificateMapper {
    public final LinkedHashMap certsByIssuer = new LinkedHashMap();

    public TrustedCertificateIndex(X509Certificate... x509CertificateArr) {
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "getSubjectX500Principal(...)");
            // Certificates that share a subject go into one set, and an equal certificate passed
            // twice is kept only once.
            Set linkedHashSet = (Set) this.certsByIssuer.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                this.certsByIssuer.put(subjectX500Principal, linkedHashSet);
            }
            linkedHashSet.add(x509Certificate);
        }
    }

    @Override
    public final X509Certificate map(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set<X509Certificate> set = (Set) this.certsByIssuer.get(issuerX500Principal);
        if (set != null) {
            // returns the first certificate whose key verifies the given certificate
            for (X509Certificate x509Certificate2 : set) {
                // Any verification failure, whether from a wrong key or an unsupported algorithm,
                // just moves on to the next candidate.
                try {
                    x509Certificate.verify(x509Certificate2.getPublicKey());
                    return x509Certificate2;
                } catch (Exception unused) {
                }
            }
        }
        // Null covers both an issuer name that is not in the index and a known name whose keys all
        // fail verification.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrustedCertificateIndex) || !Intrinsics.areEqual(((TrustedCertificateIndex) obj).certsByIssuer, this.certsByIssuer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
