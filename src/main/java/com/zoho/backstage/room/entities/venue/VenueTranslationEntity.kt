/*
 * Room table row for one language's translated venue text, with two builders that join its
 * non-blank parts into display strings. Null and blank parts are skipped, and a separator is added
 * only when text already precedes it, so no result starts with one. The address form also reads
 * from the shared database instance, which must be ready before it is called.
 */
package com.zoho.backstage.room.entities.venue

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.backstage.room.BackstageDatabase
import org.jetbrains.annotations.NotNull

@Entity
data class  VenueTranslationEntity(
    @PrimaryKey
    @NotNull
    val id:String = "",
    val venue:String = "",
    val countryName:String? = null,
    val name:String? = null,
    val street:String? = null,
    val townOrCity:String? = null,
    val state:String? = null,
    val language:String? = null
){
    /**
     * Joins town, state and country: "Chennai", "TN", "India" gives "Chennai, TN - India", and
     * country alone gives "India".
     */
    fun getFormattedVenue(): String{
        val venueBuilder = StringBuilder()

        townOrCity?.takeIf { it.isNotBlank() }?.let {
            venueBuilder.append(it)
        }

        state?.takeIf { it.isNotBlank() }?.let {
            if (venueBuilder.isNotEmpty()) {
                venueBuilder.append(", ")
            }
            venueBuilder.append(it)
        }

        (countryName?.takeIf { it.isNotBlank() } ?: countryName?.takeIf { it.isNotBlank() })?.let {
            if (venueBuilder.isNotEmpty()) {
                venueBuilder.append(" - ")
            }
            venueBuilder.append(it)
        }

        return venueBuilder.toString()
    }

    /**
     * Joins street, town and state with commas, then the looked-up name after " - ", then the
     * country on its own line.
     */
    fun getFormattedVenueAddress(): String {
        val venueBuilder = StringBuilder()

        street?.takeIf { it.isNotBlank() }?.let {
            venueBuilder.append(it)
        }

        townOrCity?.takeIf { it.isNotBlank() }?.let {
            if (venueBuilder.isNotEmpty()) {
                venueBuilder.append(", ")
            }
            venueBuilder.append(it)
        }

        state?.takeIf { it.isNotBlank() }?.let {
            if (venueBuilder.isNotEmpty()) {
                venueBuilder.append(", ")
            }
            venueBuilder.append(it)
        }

        // Queries the event DAO with the venue string on every call, so each call reads the
        // database.
        BackstageDatabase.instance.eventDao().getEventName(venue)?.let {
            if(it.isNotBlank()) {
                if (venueBuilder.isNotEmpty()) {
                    venueBuilder.append(" - ")
                }
                venueBuilder.append(it)
            }
        }

        (countryName?.takeIf { it.isNotBlank() } ?: countryName?.takeIf { it.isNotBlank() })?.let {
            if (venueBuilder.isNotEmpty()) {
                venueBuilder.append("\n")
            }
            venueBuilder.append(it)
        }

        return venueBuilder.toString()
    }
}
