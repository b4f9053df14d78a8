/*
 * Shows either pending system logs or diagnostic info as a list of headings and plain lines. The
 * "isLogs" extra picks the toolbar title and also which DiagnosticInfoRegistry list is copied into
 * the view model's infoList. The adapter then reads that list for its item count, view types and
 * text. A locale and theme set in AppticsLogger are applied before any views exist, through the
 * configuration overrides and the setTheme call ahead of super.onCreate.
 */
package com.zoho.apptics.feedback.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.zoholics.R
import unnamed.AppticsLogger
import unnamed.DiagnosticInfoRegistry
import unnamed.DiagnosticsViewModel
import unnamed.DynamicThemeHelper
import unnamed.LocaleContextWrapper

internal class AppticsFeedbackDiagnosticsActivity : AppCompatActivity() {
    private lateinit var diagnosisActivityListView : RecyclerView

    private lateinit var toolbar: androidx.appcompat.widget.Toolbar
    private lateinit var toolbarTitle: TextView

    /**
     * Lazy, so ViewModelProvider is only asked once the activity is in use; the ViewModel keeps
     * infoList across configuration changes.
     */
    private val viewModel = lazy { ViewModelProvider(this).get(DiagnosticsViewModel::class.java) }


    /**
     * AppCompat calls this before resources are built; a locale set in AppticsLogger replaces the
     * one in the override configuration.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        if (AppticsLogger.locale != null) {
            overrideConfiguration.locale = AppticsLogger.locale
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        var context = newBase
        if (AppticsLogger.locale != null) {
            val configuration = context.resources.configuration
            // setDefault also changes the process-wide default locale list, not only this
            // activity's configuration.
            val localeList = LocaleList(AppticsLogger.locale!!)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context = context.createConfigurationContext(configuration)
        }
        // The context is wrapped in LocaleContextWrapper whether or not a locale was applied.
        super.attachBaseContext(LocaleContextWrapper(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView so that inflated views
        // pick it up; a value of 0 leaves the manifest theme in place.
        if (AppticsLogger.themeRes != 0) {
            setTheme(AppticsLogger.themeRes)
            if (AppticsLogger.dynamicTheming) {
                DynamicThemeHelper.apply(this)
            }
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apptics_feedback_diagnostics)
        diagnosisActivityListView = findViewById(R.id.diagnosisActivityListView)
        toolbar = findViewById(R.id.toolbar)
        toolbarTitle = findViewById(R.id.toolbar_title)
        val toolbarBack = findViewById<ImageView>(R.id.toolbar_back_action)
        toolbarBack.setOnClickListener { onBackPressed() }

        // Defaults to true, so an intent without the extra shows system logs.
        val isLogs = intent.getBooleanExtra("isLogs", true)
        if(isLogs){
            toolbarTitle.text = getString(R.string.apptics_feedback_navbar_title_systemlogs)
        }else{
            toolbarTitle.text = getString(R.string.apptics_feedback_navbar_title_diagnosticinfo)
        }

        setSupportActionBar(toolbar)
        // The layout's own TextView shows the title, so the action bar's built-in title is hidden.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        var diagnosisList = viewModel.value.infoList

        // The list is cleared first because the ViewModel's list outlives a rotation; without the
        // clear, each rotation would append a second copy of every entry.
        if(isLogs){
            diagnosisList.clear()
            diagnosisList.addAll(DiagnosticInfoRegistry.getPendingInfo())
        }
        else{
            diagnosisList.clear()
            diagnosisList.addAll(DiagnosticInfoRegistry.getDiagnosticInfo())
        }

        diagnosisActivityListView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter keeps no copy of the data; it reads viewModel.value.infoList on every call.
        diagnosisActivityListView.adapter = FeedbackLogAdapter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Treats the action bar's Up button the same way as the toolbar's back icon.
        if(item.itemId == android.R.id.home){
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    inner class FeedbackLogAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun getItemCount(): Int {
            return viewModel.value.infoList.size
        }

        // Headings use view type INITIAL_FLAG, plain log lines the next one.
        override fun getItemViewType(position: Int): Int {
            return if(!viewModel.value.infoList[position].isHeading) INITIAL_FLAG+1 else INITIAL_FLAG
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Both branches fill the same R.id.log TextView; only the inflated layout differs.
            if(holder is LogItemViewHolder){
                val logItem = viewModel.value.infoList[position].log
                val logTextView = holder.logView.findViewById<TextView>(R.id.log)
                logTextView.text = logItem
            }
            else if(holder is HeadingViewHolder){
                val logItem = viewModel.value.infoList[position].log
                val logTextView = holder.headingView.findViewById<TextView>(R.id.log)
                logTextView.text = logItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // INITIAL_FLAG (0) inflates the heading layout; any other view type inflates the plain
            // log item layout.
            if(viewType == INITIAL_FLAG){
                val logItem = LayoutInflater.from(this@AppticsFeedbackDiagnosticsActivity).inflate(R.layout.log_list_heading_item, parent, false)
                return HeadingViewHolder(logItem)
            }
            else{
                val logItem = LayoutInflater.from(this@AppticsFeedbackDiagnosticsActivity).inflate(R.layout.log_list_item, parent, false)
                return LogItemViewHolder(logItem)
            }
        }
    }

    inner class LogItemViewHolder(val logView: View): RecyclerView.ViewHolder(logView)
    inner class HeadingViewHolder(val headingView: View): RecyclerView.ViewHolder(headingView)

    companion object {
        const val INITIAL_FLAG = 0
    }

}
