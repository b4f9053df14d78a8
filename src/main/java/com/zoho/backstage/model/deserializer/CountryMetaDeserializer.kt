/*
 * Builds a CountryMetaResponse from a top-level JSON array, parsing each element into Countries
 * with the shared Gson.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.onAir.Countries
import com.zoho.backstage.model.onAir.CountryMetaResponse
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CountryMetaDeserializer : JsonDeserializer<CountryMetaResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CountryMetaResponse {
        val countries = ArrayList<Countries>()
        // Each parsed country is appended to countries in array order. An empty array yields an
        // empty list, and a non-array input throws.
        json.asJsonArray.mapTo(ArrayList<Boolean>()) { countryJson ->
            countries.add(AppContext.gson().fromJson(countryJson, Countries::class.java))
        }
        return CountryMetaResponse(countries)
    }
}
