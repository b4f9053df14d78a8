/*
 * Holds a single CustomFormDatas value, not a list, under customFormDatas.
 */
package com.zoho.backstage.model.onAir.expo

data class AttendeeCustomFormDataResponse(val customFormDatas: CustomFormDatas)
