/*
 * Tells a list differ how to compare the old and new ChannelEntity lists held by the base
 * callback.
 */
package com.zoho.backstage.model.discussions

import com.zoho.backstage.room.entities.discussions.ChannelEntity
import unnamed.BaseDiffUtilCallback as ListDiffCallback

class ChannelDiffUtil(oldList: List<ChannelEntity>, newList: List<ChannelEntity>) :
    ListDiffCallback<ChannelEntity>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is the id alone, so a renamed channel is still the same item.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * Contents count as equal whenever lastModifiedTime matches, so an edit that leaves that time
     * unchanged is reported as unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].lastModifiedTime == newList[newItemPosition].lastModifiedTime
}
