/*
 * Configures Glide for the app. Construction injects flavorCommunicator from the root component,
 * applyOptions reserves the glide_tag view id as Glide's tag id, and registerComponents sends all
 * GlideUrl-to-InputStream loading through an OkHttp loader built on that communicator's client.
 * Injection sits in init so the lateinit field is set before registerComponents reads it.
 */
package com.zoho.backstage.util.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.zoho.backstage.BaseApplication
import com.zoho.zoholics.R
import java.io.InputStream
import javax.inject.Inject
import com.bumptech.glide.module.AppGlideModule as BaseGlideModule
import com.bumptech.glide.Registry as ComponentRegistry
import unnamed.FlavorCommunicator
import unnamed.TagHolder
import com.bumptech.glide.load.model.GlideUrl as UrlCacheKey

open class ZGlideModule : BaseGlideModule() {
    init {
        BaseApplication.flowInitialized
        BaseApplication.AppHolder.getRootComponent().inject(this)
    }

    @Inject
    lateinit var flavorCommunicator: FlavorCommunicator

    final override fun applyOptions(context: Context, builder: GlideBuilder) {
        val isTagIdAlreadyUsed = TagHolder.isTagUsed
        // Throws when TagHolder.isTagUsed is already true, so the tag id is set at most once.
        if (isTagIdAlreadyUsed) {
            throw IllegalArgumentException(
                "You cannot set the tag id more than once or change the tag id after the first request has been made"
            )
        }
        TagHolder.tagId = R.id.glide_tag
    }

    final override fun registerComponents(context: Context, glide: Glide, registry: ComponentRegistry) {
        val factory = OkHttpUrlLoader.Factory(flavorCommunicator.client)
        // replace swaps out any loaders already registered for the same model and data types.
        glide.registry.replace(UrlCacheKey::class.java, InputStream::class.java, factory)
    }
}
