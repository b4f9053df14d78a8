package unnamed;

/**
 * The class metadata (its proto) that ClassData holds beside the name resolver; only compared.
 */
public interface Visibility {
}
