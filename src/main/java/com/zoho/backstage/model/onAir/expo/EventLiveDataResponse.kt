package com.zoho.backstage.model.onAir.expo

/**
 * [boothMaterials] - The booth materials
 * [speakerProfiles] - The speaker profiles
 * [expoResources] - The expo resources
 * [publicExhibitors] - The public exhibitors
 * [speakerProfileTranslations] - Speaker profile translations
 * [expoSetting] - The expo settings
 */
class EventLiveDataResponse(
        val boothMaterials: List<BoothMaterials>,
        val speakerProfiles: List<SpeakerProfiles>,
        val expoResources: List<ExpoResources>,
        val publicExhibitors: List<PublicExhibitors>,
        val speakerProfileTranslations: List<SpeakerProfileTranslations>,
        val expoSetting: ExpoSetting
)
