/*
 * Shows a PDF whose file path comes in the "pdf file uri" extra, and finishes at once when that
 * path is missing or blank. The toolbar title is the file name without its extension. The layout's
 * PdfRenderer view gets the file and a renderer opened on it straight away. The menu's print item
 * passes the same file to the system PrintManager through PrintFileAdapter.
 */
package com.zoho.backstage.pdfRenderer

import android.content.Context
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.print.PrintManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.zoho.zoholics.R
import java.io.File
import unnamed.ActivityPdfViewerBinding
import unnamed.AppThemeConfig
import unnamed.BackstageHelper
import unnamed.BaseEventActivity
import unnamed.PrintFileAdapter
import unnamed.ThemeUtils
import unnamed.getInflater

class PdfViewerActivity : BaseEventActivity() {

    private val binding by lazy {
        ActivityPdfViewerBinding.inflate(this@PdfViewerActivity.getInflater())
    }

    /**
     * Supplied to BaseEventActivity from the lazy binding, so the first read inflates the layout.
     */
    override val contentView: View get() = binding.root

    override fun initEventUi(savedInstanceState: Bundle?) {
        // The extra is used as a plain file path and is not parsed as a Uri.
        val fileUri = intent?.getStringExtra("pdf file uri")
        if (fileUri == null || fileUri.isBlank()) {
            finish()
            return
        }
        val file = File(fileUri)
        // A path such as "/files/agenda.pdf" gives the title "agenda".
        val pdfTitle = file.nameWithoutExtension
        binding.apply {
            setSupportActionBar(toolbar)
            titleView.apply {
                text = pdfTitle
                setTextColor(AppThemeConfig.cardColor)
            }
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            // Opening the renderer here lets the list count pages before the view attaches. The
            // view also keeps the file, and its onAttachedToWindow opens a descriptor and renderer
            // from it.
            pdfRenderer.run {
                this.file = file
                fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                fileDescriptor?.let {
                    pdfRenderer = android.graphics.pdf.PdfRenderer(it)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pdf_viewer_menu, menu)
        // Icons are tinted with the card color, and the titles are then localized.
        ThemeUtils.tintMenuIcons(AppThemeConfig.cardColor, menu)
        BackstageHelper.localizeMenuTitles(menu, null)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_print) {
            intent?.getStringExtra("pdf file uri")?.let {
                if (it.isNotBlank()) {
                    val file = File(it)
                    val pdfPrintAdapter = PrintFileAdapter(file)
                    (getSystemService(Context.PRINT_SERVICE) as PrintManager).print(
                        file.nameWithoutExtension,
                        pdfPrintAdapter,
                        null
                    )
                    return true
                }
            }
            // Reached only when the path extra is missing or blank. The activity finishes and the
            // item is reported as not handled.
            finish()
            return false
        }
        // Every other item, such as home, is left to the base class.
        return super.onOptionsItemSelected(item)
    }
}
