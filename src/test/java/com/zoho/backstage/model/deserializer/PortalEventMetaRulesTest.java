package com.zoho.backstage.model.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The portal's event list as the server sends it (liveEventMetas): each event's status is measured
 * against now in the event's own zone (0 upcoming, 1 live, 2 completed, what the list's queries
 * read), its name is the translation of its default language, and a numeric second part of its
 * venue is its zip code.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalEventMetaRulesTest {
    private static final long HOUR = 3600_000L;

    @Test
    public void statusNameAndZipFollowTheEventsZoneAndLanguage() {
        long now = System.currentTimeMillis();
        String json = "{\"liveEventMetas\":["
                + meta("1", "UTC", now - 48 * HOUR, now - HOUR, "Main Hall, City", "en")
                // Kolkata is 5:30 ahead: read in UTC, this event would not have begun.
                + "," + meta("2", "Asia/Kolkata", now - HOUR, now + HOUR, "Hall B, 560001, Bengaluru", "ta")
                + "," + meta("3", "UTC", now + HOUR, now + 48 * HOUR, "Online", "en") + "]}";

        PortalEventMetaEntity[] events = new PortalEventMetaDeserializer().deserialize(JsonParser.parseString(json), null, null);

        assertEquals(3, events.length);
        assertEquals(2, events[0].getStatus());
        assertEquals(1, events[1].getStatus());
        assertEquals(0, events[2].getStatus());
        // The translation in the event's default language names it, whatever its place.
        assertEquals("Event 2 (ta)", events[1].getName());
        assertEquals(" 560001", events[1].getZipcode());
        assertEquals("", events[0].getZipcode());
        assertNull(events[2].getZipcode());
    }

    private static String meta(String id, String zone, long start, long end, String venue, String lang) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(zone));
        return "{\"meta\":{\"event\":{\"eventId\":\"" + id + "\",\"startDate\":\"" + format.format(new Date(start))
                + "\",\"endDate\":\"" + format.format(new Date(end)) + "\",\"timezone\":\"" + zone
                + "\",\"domainName\":\"demo.example\",\"eventKey\":\"e" + id + "\",\"defaultLangCode\":\"" + lang + "\"},"
                + "\"venueTranslation\":[{\"formattedVenue\":\"" + venue + "\"}],"
                + "\"eventTranslation\":[{\"langCode\":\"en\",\"name\":\"Event " + id + " (en)\"},"
                + "{\"langCode\":\"ta\",\"name\":\"Event " + id + " (ta)\"}]}}";
    }
}
