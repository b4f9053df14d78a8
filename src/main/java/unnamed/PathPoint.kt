package unnamed

/** One point of an annotation drawn on the feedback screenshot (MaskDrawingController's groups). */
data class PathPoint(@JvmField var x: Float, @JvmField var y: Float)

/** The name the annotation view gives the same point. */
typealias AnnotationPoint = PathPoint
