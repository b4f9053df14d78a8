/*
 * Describes a discussion channel and builds its display text. It produces a created-by line from
 * the stored creator profile and the creation time, and a name that gets a hash prefix when the
 * channel is public.
 */
package com.zoho.backstage.room.entities.discussions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import unnamed.AppConfig
import unnamed.AppThemeConfig
import unnamed.CalendarDate
import unnamed.CalendarDateUtils
import unnamed.ParticipantRoleUtils
import unnamed.SiteConfigHolder
import unnamed.toNumber

data class ChannelEntity(
    val id: String = "",
    val event: String = "",
    val wmsChatId: String = "",
    val name: String?= null,
    val description: String? = null,
    val isPublic: Boolean = true,
    val createdBy:String = "",
    val lastModifiedBy: String = "",
    val createdTime : String = "",
    val lastModifiedTime : String = ""
){
    fun getCreatedByFormatted(): SpannedString{
        // Looks up the creator's profile synchronously. A missing profile leaves the name blank
        // instead of failing.
        val createdByProfile: UserProfileEntity? = BackstageDatabase.Provider.instance.userProfileDao().getUserProfileById(createdBy)
        val createdByFormatted = createdByProfile?.nameLocale
        // A numeric createdTime is read as a timestamp in the default zone and shifted to the
        // site's zone. Any non-numeric string goes to parseDate instead.
        val time = createdTime.toNumber()?. let {
            CalendarDate.of(it.toLong(), CalendarDateUtils.defaultTimeZone)
                .convertTimeZone(CalendarDateUtils.defaultTimeZone, SiteConfigHolder.getInstance().timeZone)
        } ?: CalendarDateUtils.parseDate(createdTime, null as String?)
        val on = time.format("DD MMM YYYY", AppConfig.locale)
        val spannableStringBuilderTemp = SpannableStringBuilder()
        spannableStringBuilderTemp.append("${ParticipantRoleUtils.localizedMessage("lbl.created.by")} ")
        val colorSpan = ForegroundColorSpan(AppThemeConfig.accentColor)
        // start marks where the creator name begins, so only the name gets the accent colour. With
        // INCLUSIVE_EXCLUSIVE, the later " on …" text stays uncoloured.
        val start = spannableStringBuilderTemp.length
        spannableStringBuilderTemp.append(createdByFormatted ?: "")
        spannableStringBuilderTemp.setSpan(colorSpan, start, spannableStringBuilderTemp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilderTemp.append(" ${ParticipantRoleUtils.localizedMessage("lbl.on")} $on")
        return SpannedString(spannableStringBuilderTemp)
    }

    fun getNameWithPrefix(): String?{
        // Public channels get a "# " prefix, and other names are returned unchanged, null
        // included.
        return if(isPublic) "# " + name else name
    }


}
