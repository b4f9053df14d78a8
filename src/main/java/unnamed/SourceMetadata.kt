package unnamed

import kotlinx.serialization.Serializable

/** The metadata a published track carries: the code of the source it comes from. */
@Serializable
data class SourceMetadata(val sourceId: Int)
