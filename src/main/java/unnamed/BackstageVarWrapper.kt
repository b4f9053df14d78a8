package unnamed

/** A mutable Int shared by listeners (the chosen spinner index): Kotlin's own Ref.IntRef. */
typealias BackstageVarWrapper = kotlin.jvm.internal.Ref.IntRef
