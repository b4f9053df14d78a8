package unnamed;

/** Marks a generated serializer that callers reach through Companion.serializer() only. */
public @interface ds1 {
}
