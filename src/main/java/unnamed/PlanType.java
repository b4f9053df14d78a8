package unnamed;

/** The SDP semantics a peer connection is created with. */
public enum PlanType {
    PLAN_B,
    UNIFIED_PLAN
}
