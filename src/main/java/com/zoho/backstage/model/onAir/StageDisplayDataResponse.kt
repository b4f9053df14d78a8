/*
 * Wraps exactly one non-null StageDisplayData under the stageDisplayData property.
 */
package com.zoho.backstage.model.onAir

data class StageDisplayDataResponse(
        val stageDisplayData: StageDisplayData
)
