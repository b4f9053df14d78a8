/*
 * Lists a PDF's pages vertically, one full-size ZoomView per page, and draws each page into a
 * bitmap with the platform PdfRenderer. The owner either assigns pdfRenderer directly or sets
 * file, in which case onAttachedToWindow opens a read-only descriptor and a renderer on it. The
 * item count comes from the renderer, so the list stays empty until one exists. currentPage is
 * shared by every row's posted render. On detach, the current page, the renderer and the
 * descriptor are closed in that order.
 */
package com.zoho.backstage.pdfRenderer

import android.content.Context
import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.view.imageView.ZoomView
import java.io.File
import unnamed.FeatureViewHolder

class PdfRenderer(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    var pdfRenderer: android.graphics.pdf.PdfRenderer? = null
    var fileDescriptor: ParcelFileDescriptor? = null
    var file: File? = null
    /**
     * Holds the single page opened most recently by any row's render.
     */
    var currentPage: android.graphics.pdf.PdfRenderer.Page? = null

    init {
        layoutManager = LinearLayoutManager(getContext(), VERTICAL, false)
        adapter = PageAdapter()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        file?.let {
            // ParcelFileDescriptor.open throws FileNotFoundException when the file does not exist.
            fileDescriptor = ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY)
            fileDescriptor?.let {
                pdfRenderer = android.graphics.pdf.PdfRenderer(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The page is closed first, because the platform renderer will not close while a page is
        // still open.
        currentPage?.run {
            close()
        }
        pdfRenderer?.run {
            close()
        }
        fileDescriptor?.run {
            close()
        }
    }

    inner class PageAdapter : RecyclerView.Adapter<FeatureViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
            val context = parent.context
            // Built in code with no attributes and sized to fill the list, so each page takes a
            // whole row.
            val view = ZoomView(context, null, 0)
            view.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT)
            return FeatureViewHolder(view)
        }

        override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
            // With no renderer, binding is skipped and the row keeps whatever image it already
            // had.
            with (pdfRenderer ?: return) {
                with (holder.itemView as ImageView) {
                    post {
                        // A platform PdfRenderer allows only one open page, so the previous page is
                        // closed before openPage. The row's page is opened when its render runs, as
                        // several rows may be bound before any posted render.
                        currentPage?.close()
                        currentPage = openPage(position)
                        currentPage?.run {
                            // Page width and height are in points, so an A4 page of 595x842 points
                            // gives a bitmap of 595x842 pixels.
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            // Null clip and null transform draw the whole page scaled to the
                            // bitmap.
                            render(bitmap, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            setImageBitmap(bitmap)
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            with(pdfRenderer ?: return 0) {
                return pageCount
            }
        }
    }
}
