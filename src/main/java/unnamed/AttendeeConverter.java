package unnamed;

/**
 * The type converter AttendeeDaoImpl holds for the attendeeFormData column. The DAO writes the
 * JsonObject's text and reads it back through GsonProvider itself, so it calls no member here.
 */
public final class AttendeeConverter {
}
