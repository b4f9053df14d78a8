package com.zoho.backstage.model.onAir

import unnamed.AudioLevel
import unnamed.BaseDiffUtilCallback

/**
 * @param oldList List<RoomUserData>
 * @param newList List<RoomUserData>
 */
class RoomUserDataDiffUtil constructor(
    oldList: List<RoomUserData>,
    newList: List<RoomUserData>
) : BaseDiffUtilCallback<RoomUserData>(oldList, newList) {

    /**
     * Sealed class AudioStreamStates
     * it is a value wrapper class holds values in it
     */
    sealed class AudioStreamStates {
        /**
         * Holds the new item's audio level, which may be null.
         */
        data class AudioStreamUpdated(val audioStream: AudioLevel?): AudioStreamStates()
    }


    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows are matched by userId alone, so audio or subscriber changes keep the same row.
        return oldList[oldItemPosition].userId == newList[newItemPosition].userId

    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].audioStream == newList[newItemPosition].audioStream
                && oldList[oldItemPosition].subscriber == newList[newItemPosition].subscriber
    }

    /**
     * Returns the change payload for where particular items got changed
     * @see AudioStreamUpdated for changes in the audio stream
     * @param oldItemPosition Int
     * @param newItemPosition Int
     * @return Any?
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // If either field changed, the payload carries only the new audio level, so the bound view
        // can update in place instead of rebinding fully.
        return if(oldItem.audioStream != newItem.audioStream || oldItem.subscriber != newItem.subscriber)
            AudioStreamStates.AudioStreamUpdated(newItem.audioStream) else super.getChangePayload(
            oldItemPosition,
            newItemPosition
        )
    }

}
