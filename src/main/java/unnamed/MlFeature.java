/*
 * Enumerates six ML feature kinds; ordinals follow declaration order.
 */
package unnamed;

public enum MlFeature {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
