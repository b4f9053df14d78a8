/*
 * Reuses the confSetting Exhibitors type, so each active exhibitor carries its settings string.
 */
package com.zoho.backstage.model.onAir.expo

import com.zoho.backstage.model.onAir.confSetting.Exhibitors

data class ActiveExhibitors(val exhibitors: List<Exhibitors>)
