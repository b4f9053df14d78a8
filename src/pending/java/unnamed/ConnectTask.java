/*
 * Background task that runs one connection plan's d() and reports the outcome to a
 * ConnectionRacer. A throw from d() becomes an l77.a carrying the plan and the throwable. The
 * result is queued on plansQueue only while the racer still lists the plan in connectingPlans.
 */
package unnamed;

public final class ConnectTask extends hg8 {
    public final l77.b plan;
    public final ConnectionRacer racer;

    public ConnectTask(String str, l77.b connectionPlan, ConnectionRacer connectionRacer) {
        super(str, true);
        this.plan = connectionPlan;
        this.racer = connectionRacer;
    }

    @Override // unnamed.hg8
    public final long a() {
        try {
            l77.b connectionPlan = this.plan;
            l77.a connectResult;
            try {
                connectResult = connectionPlan.d();
            } catch (Throwable th) {
                connectResult = new l77.a(connectionPlan, null, th, 2);
            }
            ConnectionRacer connectionRacer = this.racer;
            // After cancelConnecting has cleared connectingPlans, a late result is dropped here.
            if (connectionRacer.connectingPlans.contains(connectionPlan)) {
                connectionRacer.plansQueue.put(connectResult);
            }
            return -1L;
        } catch (Throwable th2) {
            // plansQueue.put can throw the checked InterruptedException, which a() does not
            // declare; it escapes unchanged.
            throw sneakyThrow(th2);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
