package unnamed

import com.zoho.backstage.model.onAir.Documents

/** Who handles a handout document the user picked. */
object DocumentHandler {
    interface Listener {
        fun onDocumentDownload(document: Documents)

        /** A tap on a document's row downloads it. */
        fun onDocumentClick(document: Documents) = onDocumentDownload(document)
    }
}
