/*
 * Declares a strategy with a connected check, a tryConnect taking a vi3, an accepts test on xq6
 * requests, v8 metadata, a collection of plans and a method that executes a plan. ConnectResult
 * bundles a required plan with an optional next plan and an optional error. ConnectionPlan exposes
 * a next plan, its request, cancellation and result and failure accessors.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public interface ConnectionStrategy {

    public boolean isConnected();

    public boolean tryConnect(vi3 failure);

    public boolean accepts(xq6 request);

    public v8 getMetadata();

    public at<ConnectionPlan> getPlans();

    public ConnectionPlan executePlan() throws IOException;

    final class ConnectResult {

        public final ConnectionPlan plan;
        public final ConnectionPlan nextPlan;
        public final Throwable error;

        /**
         * Bits in per clear the optional parts: bit 2 forces nextPlan to null and bit 4 forces
         * error to null. So per 6 keeps only the plan, and per 0 keeps all three values.
         */
        public ConnectResult(ConnectionPlan plan, f81 nextPlan, Throwable error, int per) {
            this(plan, (per & 2) != 0 ? null : nextPlan, (per & 4) != 0 ? null : error);
        }

        public ConnectResult(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable error) {
            // plan must be non-null; nextPlan and error may be null.
            Intrinsics.checkNotNullParameter(plan, "plan");
            this.plan = plan;
            this.nextPlan = nextPlan;
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectResult)) {
                return false;
            }

            ConnectResult connectResult = (ConnectResult) other;

            // Equality compares all three fields by value and allows nulls.
            if (!Intrinsics.areEqual(this.plan, connectResult.plan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextPlan, connectResult.nextPlan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, connectResult.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the parts as (plan * 31 + next) * 31 + error, using 0 for a null part; for
            // example hashes 1, null and 2 give (31 + 0) * 31 + 2 = 963.
            int result = plan.hashCode() * 31;
            ConnectionPlan next = this.nextPlan;

            result = (result + (next == null ? 0 : next.hashCode())) * 31;

            Throwable keyStore = this.error;

            result += keyStore != null ? keyStore.hashCode() : 0;
            return result;
        }

        @Override
        public String toString() {
            // The error is printed under the label throwable.
            return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.error + ")";
        }
    }

    interface ConnectionPlan {

        public ConnectionPlan getNextPlan();

        public xq6 getRequest();

        boolean isCancelled();

        void cancel();

        public ConnectResult getResult();

        public ConnectResult getFailure();
    }
}
