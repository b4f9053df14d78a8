package unnamed

import kotlinx.serialization.json.Json

/**
 * The one JSON codec of the conference layer. Server events carry more fields than the models
 * read, so unknown keys are skipped.
 */
object CodecHolder {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
