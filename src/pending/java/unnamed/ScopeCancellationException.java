/*
 * A CancellationException that also carries its h04 job; the job field is transient, so
 * serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    
    public final transient h04 job;
    
    public ScopeCancellationException(final String s, final h04 job) {
        super(s);
        this.job = job;
    }
}
