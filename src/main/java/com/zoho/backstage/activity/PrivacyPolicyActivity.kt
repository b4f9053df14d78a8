/*
 * Shows either the privacy policy or the terms of service, chosen by the "type" extra (1 or 2),
 * for the address in the "url" extra. Addresses ending in ".pdf", and those the FlavorCommunicator
 * marks, are read from a cache folder or downloaded there, then drawn by the PDF renderer view.
 * Every other address loads in the WebView with JavaScript turned on. The one download
 * subscription is kept in disposable and disposed in onDestroy.
 */
package com.zoho.backstage.activity

import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.TypedValue
import android.webkit.WebSettings
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.BaseApplication
import com.zoho.zoholics.R
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import unnamed.AppSchedulers
import unnamed.BaseActivity
import io.reactivex.disposables.Disposable
import unnamed.FileDownloadCallback
import unnamed.FlavorCommunicator
import unnamed.NoInternetException
import unnamed.PdfDownloadSource
import unnamed.PrivacyBinding
import unnamed.PrivacyWebChromeClient
import io.reactivex.Single
import unnamed.appContext
import unnamed.applyDefaults
import unnamed.findCause
import unnamed.handleFirstCause
import unnamed.hide
import unnamed.isNetworkConnected
import unnamed.observeOnMainThread
import unnamed.setStatusBarColor
import unnamed.show
import unnamed.showToast
import unnamed.writeErrorToJson

class PrivacyPolicyActivity : BaseActivity() {
    private val binding by lazy { DataBindingUtil.setContentView<PrivacyBinding>(this, R.layout.activity_privacy_policy) }

    private var disposable: Disposable? = null
    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var flavorCommunicator: FlavorCommunicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before okHttpClient and flavorCommunicator are used further down.
        BaseApplication.AppHolder.getRootComponent().inject(this)
        setStatusBarColor(binding.root)
        val toolBar = binding.toolbar
        val title: String
        // A missing extra counts as 1, the privacy policy; any value other than 1 or 2 throws
        // before anything is loaded.
        val type = intent.getIntExtra("type", 1)
        title = when (type) {
            1 -> getString(R.string.privacy_policy)
            2 -> getString(R.string.terms_of_service)
            else -> throw IllegalStateException("Intent should contain Privacy policy or Terms of service as argument to open ${PrivacyPolicyActivity::class.java} activity")
        }
        toolBar.setTitle(title)
        ViewCompat.setElevation(
            toolBar,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, appContext.resources.displayMetrics)
        )
        setSupportActionBar(toolBar)
        toolBar.setNavigationOnClickListener { finish() }
        // Throws if the "url" extra is missing.
        val url = intent.getStringExtra("url")!!
        if (url.endsWith(".pdf"))
            // Direct PDF links add no suffix, so the cache name comes from the URL alone.
            loadPdf(url, "")
        else {
            if (flavorCommunicator.shouldLoadAsPdf(url)) {
                // The suffix tells the two documents apart when flavorCommunicator sends both
                // through the same URL.
                val fileName = when (intent.getIntExtra("type", 1)) {
                    1 -> flavorCommunicator.getPrivacyPolicyFileName()
                    2 -> flavorCommunicator.getTermsOfServiceFileName()
                    else -> throw IllegalStateException("Intent should contain Privacy policy or Terms of service as argument to open ${PrivacyPolicyActivity::class.java} activity")
                }
                loadPdf(url, fileName)

            } else {
                binding.pdfRenderer.hide()
                val webView = binding.webView
                val webSettings = webView.settings
                webSettings.javaScriptEnabled = true
                // The WebView uses cached resources, even stale ones, before it goes to the
                // network.
                webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                webView.loadUrl(url)
                webView.webChromeClient = PrivacyWebChromeClient(this)
            }
        }
    }

    private fun loadPdf(url: String, fileName: String) {
        binding.webView.hide()
        // Downloaded PDFs are stored in a "pdf" folder inside the app cache, which is created the
        // first time it is needed.
        val cacheFile = appContext.cacheDir.resolve("pdf")
        if (!cacheFile.exists()) {
            cacheFile.mkdir()
        }
        val file = File(cacheFile, "${url.replace("/", "")}${fileName}")

        // Reuse the cached copy if present, otherwise download it into the cache
        val pdfSingle: Single<File> = when {
            file.exists() -> Single.just(file)
            // With no cached copy and no connection, the chain fails at once with
            // NoInternetException, which the error branch turns into a toast.
            !isNetworkConnected(null) -> Single.error(NoInternetException())
            else -> {
                val saveToFile = FileDownloadCallback(file)
                Single.create(PdfDownloadSource(url, okHttpClient))
                    .map { saveToFile.invoke(it) }
                    .subscribeOn(AppSchedulers.io)
            }
        }
        disposable = pdfSingle.observeOnMainThread()
            .doOnSubscribe {
                binding.progressBar.show()
                binding.pdfRenderer.hide()
            }
            .doFinally {
                binding.progressBar.hide()
                binding.pdfRenderer.show()
            }
            .applyDefaults()
            .subscribe({ pdfFile ->
                val renderer = binding.pdfRenderer
                renderer.file = pdfFile
                // The file is opened read-only, and android.graphics.pdf.PdfRenderer is built from
                // that descriptor for the renderer view.
                val fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
                renderer.fileDescriptor = fileDescriptor
                fileDescriptor?.let { renderer.pdfRenderer = android.graphics.pdf.PdfRenderer(it) }
            }, {
                val cause = it.findCause()
                // A CancellationException, or an error with no cause found, is ignored and the
                // screen stays open.
                if (cause != null && cause !is CancellationException) {
                    if (cause is NoInternetException) {
                        showToast(R.string.no_internet)
                        finish()
                    } else {
                        showToast(R.string.something_went_wrong)
                        finish()
                        // A general failure shows its toast and closes the screen, then records
                        // the cause.
                        it.handleFirstCause()
                        it.writeErrorToJson(cause)
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a download still running after the screen is gone.
        disposable?.dispose()
    }

}
