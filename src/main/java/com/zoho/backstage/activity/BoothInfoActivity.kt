/*
 * Shows one exhibitor's booth details and its materials. initEventUi reads exhibitorId from the
 * intent and loads the exhibitor and its materials from the database. It splits the materials by
 * materialType into a videos list and a collaterals list, each backed by a VideoMaterialsAdapter
 * that is handed this activity. The activity implements MaterialPreviewInterface, so showPreview
 * opens a dialog that shows either a web page or a video. It also stores itself in ActivityTracker
 * as the refreshable, and refresh() re-reads the exhibitor using the exhibitorId that initEventUi
 * must have set first.
 */
package com.zoho.backstage.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.zoho.backstage.model.onAir.expo.BoothMaterials
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R

import unnamed.ActivityTracker
import unnamed.BoothInfoActivityBinding
import unnamed.Downloader
import unnamed.BaseEventActivity
import unnamed.ExhibitorItem
import unnamed.MaterialPreviewBinding
import unnamed.MaterialPreviewInterface
import unnamed.Refreshable
import unnamed.VideoCallback
import unnamed.VideoMaterialsAdapter
import unnamed.hide
import unnamed.inflater
import unnamed.setDarkStatusBar
import unnamed.show

class BoothInfoActivity : BaseEventActivity(), MaterialPreviewInterface, VideoCallback, Refreshable {

    companion object {
        internal const val DEFAULT_CODE = 0
    }

    /**
     * Set only in initEventUi. Reading it earlier, for example in refresh(), throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var exhibitorId: String

    /**
     * Inflates material_preview and recovers its binding from the root view. The whole setup,
     * including dialog.show(), runs inside the ?.apply block, so no dialog appears if no binding
     * is found. The download button passes resorce to Downloader, not url.
     */
    override fun showPreview(url: String, videoUrl: String?, resorce: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        val customView = DataBindingUtil.inflate<MaterialPreviewBinding>(inflater, R.layout.material_preview, null, false, null).root
        dialogBuilder.setView(customView)
        dialogBuilder.setCancelable(true)
        val dialog = dialogBuilder.create()
        DataBindingUtil.getBinding<MaterialPreviewBinding>(customView)?.apply {
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            materialPreviewCloseIv.setOnClickListener { dialog.dismiss() }
            materialPreviewDownloadIv.setOnClickListener {
                Downloader.download(
                    this@BoothInfoActivity,
                    resorce
                )
            }
            // An empty or null videoUrl selects the web view with download enabled. Any other
            // value selects the video player and hides download.
            if (videoUrl.isNullOrEmpty()) {
                materialPreviewWv.show()
                materialPreviewPyv.hide()
                materialPreviewDownloadIv.show()
                materialPreviewWv.setWebViewUrl(url)
            } else {
                materialPreviewWv.hide()
                materialPreviewPyv.show()
                materialPreviewDownloadIv.hide()
                // The activity is passed as the player's VideoCallback.
                materialPreviewPyv.loadVideo(videoUrl, this@BoothInfoActivity)
            }
            dialog.show()
        }
    }

    val database = BackstageDatabase.instance

    private val binding = lazy {
        DataBindingUtil.inflate<BoothInfoActivityBinding>(inflater, R.layout.activity_booth_info, null, false, null)
    }

    private val rootView = lazy {
        binding.value.root
    }

    override val contentView: View
        get() {
            return rootView.value
        }

    override fun initEventUi(savedInstanceState: Bundle?) {
        setDarkStatusBar(binding.value.root)
        // The !! throws NullPointerException when the intent lacks an "exhibitorId" extra.
        exhibitorId = intent.getStringExtra("exhibitorId")!!
        val exhibitor = database.exhibitorDao().getById(exhibitorId)
        binding.value.viewModel = ExhibitorItem(this, exhibitor)
        binding.value.closeButton.setOnClickListener {
            onBackPressed()
        }
        // Registered before materials load. refresh() below rebuilds the view model from a fresh
        // database read.
        ActivityTracker.currentActivity = this
        ActivityTracker.refreshable = this
        val materials: List<BoothMaterials?> = database.boothMaterialsDao().getMaterials(exhibitorId)
        // With no materials, none of the materials, videos or collaterals views are shown or
        // hidden here.
        if (materials.isNotEmpty()) {
            binding.value.activityBoothInfoMaterilasView.show()
            // Type 0 means video and every other type goes to collaterals, so types [0, 2, 0] give
            // two videos and one collateral. The it!! throws if the list holds a null entry.
            val videoMaterialList:List<BoothMaterials?> = materials.filter {
                it!!.materialType == 0
            }
            if (videoMaterialList.isNotEmpty()) {
                binding.value.activityBoothInfoVideosRv.show()
                binding.value.activityBoothInfoVideosTv.show()
                val videoAdapter = VideoMaterialsAdapter(this, videoMaterialList, this)
                binding.value.activityBoothInfoVideosRv.adapter = videoAdapter
            } else {
                binding.value.activityBoothInfoVideosRv.hide()
                binding.value.activityBoothInfoVideosTv.hide()
            }

            val collateralList:List<BoothMaterials?> = materials.filter {
                it!!.materialType != 0
            }
            if (collateralList.isNotEmpty()) {
                binding.value.activityBoothInfoCollateralsRv.show()
                binding.value.activityBoothInfoCollateralsTv.show()
                val collateralAdapter = VideoMaterialsAdapter(this, collateralList, this)
                binding.value.activityBoothInfoCollateralsRv.adapter = collateralAdapter
            } else {
                binding.value.activityBoothInfoCollateralsRv.hide()
                binding.value.activityBoothInfoCollateralsTv.hide()
            }
        }
    }

    /**
     * Enter animation 0 means none, paired with a slide-down exit. The close button also routes
     * here.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(DEFAULT_CODE, R.anim.slide_out_down)
    }

    /**
     * Rebinds a new ExhibitorItem so the header reflects the latest stored exhibitor. The
     * materials lists are not rebuilt.
     */
    override fun refresh() {
        val exhibitor = database.exhibitorDao().getById(exhibitorId)
        binding.value.viewModel = ExhibitorItem(this, exhibitor)
    }
}
