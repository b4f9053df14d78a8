package unnamed;

/** Cancels a scheduled meeting appointment by its id. */
public interface AppointmentCanceller {
    void cancel(String appointmentId);
}
