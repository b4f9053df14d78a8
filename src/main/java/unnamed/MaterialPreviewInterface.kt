package unnamed

/** Shows a booth material: a page (with its downloadable resource) or, given a video id, the video. */
interface MaterialPreviewInterface {
    fun showPreview(url: String, videoUrl: String?, resorce: String)
}
