package unnamed;

/**
 * Maps one float to another.
 */
public interface FloatMapper {
    float transform(float value);
}
