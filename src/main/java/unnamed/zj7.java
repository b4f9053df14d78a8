package unnamed;

/** Marks a class whose serializer the code holds (kotlinx's Serializable under its short name). */
public @interface zj7 {
}
