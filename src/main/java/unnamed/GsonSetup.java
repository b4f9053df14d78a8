/*
 * Builds the JSON mapper configuration that Retrofit uses. It takes the shared base builder from
 * AppContext.baseGsonBuilderLazy and registers a Date serializer and deserializer, which
 * ApiClientProvider holds. It then registers a fixed set of response and entity deserializers,
 * followed by any adapters that the application's root component supplies. The builder itself is
 * returned, not a built mapper. ApiClientProvider.gsonBuilderLazy runs this once, and
 * RetrofitBuilderFactory then calls create() on the result.
 */
package unnamed;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.model.PublicUserProfileResponse;
import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;
import com.zoho.backstage.model.deserializer.AnnouncementCommentDeserializer;
import com.zoho.backstage.model.deserializer.AnnouncementDeserializer;
import com.zoho.backstage.model.deserializer.AttendeeSessionDeserializer;
import com.zoho.backstage.model.deserializer.AttendeeSessionsArrayDeserializer;
import com.zoho.backstage.model.deserializer.CountryMetaDeserializer;
import com.zoho.backstage.model.deserializer.EventDetailsResponseDeserializer;
import com.zoho.backstage.model.deserializer.GalleryCommentDeserializer;
import com.zoho.backstage.model.deserializer.GalleryDeserializer;
import com.zoho.backstage.model.deserializer.LiveEventDeserializer;
import com.zoho.backstage.model.deserializer.NetworkTablesDeserializer;
import com.zoho.backstage.model.deserializer.PollsDeserializer;
import com.zoho.backstage.model.deserializer.PortalEventMetaDeserializer;
import com.zoho.backstage.model.deserializer.PublicUserProfileDeserializer;
import com.zoho.backstage.model.deserializer.SessionChatDeserializer;
import com.zoho.backstage.model.deserializer.SessionJoinDeserializer;
import com.zoho.backstage.model.deserializer.SessionRegistrationDeserializer;
import com.zoho.backstage.model.deserializer.SessionsStatusDeserializer;
import com.zoho.backstage.model.deserializer.TicketDeserializer;
import com.zoho.backstage.model.deserializer.UserProfileDeserializer;
import com.zoho.backstage.model.deserializer.UserSessionDeserializer;
import com.zoho.backstage.model.discussions.Channel;
import com.zoho.backstage.model.discussions.ChannelDeserializer;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;
import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.CountryMetaResponse;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.SessionStatusResponse;
import com.zoho.backstage.model.sessionRegistration.SessionRegistrationResponse;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonSetup extends Lambda implements Function0 {
    /**
     * ApiClientProvider.gsonBuilderLazy receives this single instance as its initializer.
     */
    public static final GsonSetup INSTANCE = new GsonSetup(0);

    /**
     * Arity 0 matches Function0: invoke takes no arguments.
     */
    public GsonSetup(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        // The builder is the shared lazy value itself, not a copy, so every registration below
        // changes the object that AppContext.baseGsonBuilderLazy holds.
        Object value = AppContext.baseGsonBuilderLazy.getValue();
        JsonMapperBuilder gsonBuilder = (JsonMapperBuilder) value;
        // Date gets two separate registrations, one to write dates and one to read them.
        gsonBuilder.registerAdapter(ApiClientProvider.dateSerializer, Date.class);
        gsonBuilder.registerAdapter(ApiClientProvider.dateDeserializer, Date.class);
        gsonBuilder.registerAdapter(new TicketDeserializer(), TicketResponse.class);
        gsonBuilder.registerAdapter(new EventDetailsResponseDeserializer(), EventDetailsResponse.class);
        gsonBuilder.registerAdapter(new AnnouncementCommentDeserializer(), AnnouncementCommentEntity.class);
        gsonBuilder.registerAdapter(new AnnouncementDeserializer(), AnnouncementEntity.class);
        gsonBuilder.registerAdapter(new GalleryCommentDeserializer(), GalleryCommentEntity.class);
        gsonBuilder.registerAdapter(new GalleryDeserializer(), GalleryEntity.class);
        gsonBuilder.registerAdapter(new ChannelDeserializer(), Channel.class);
        gsonBuilder.registerAdapter(new LiveEventDeserializer(), LiveEventResponse.class);
        gsonBuilder.registerAdapter(new UserProfileDeserializer(), UserProfileResponse.class);
        gsonBuilder.registerAdapter(new SessionRegistrationDeserializer(), SessionRegistrationResponse.class);
        gsonBuilder.registerAdapter(new SessionJoinDeserializer(), JoinSessionDetailsResponse.class);
        gsonBuilder.registerAdapter(new SessionChatDeserializer(), ChatsResponse.class);
        gsonBuilder.registerAdapter(new PollsDeserializer(), OnAirPollsResponse.class);
        gsonBuilder.registerAdapter(new NetworkTablesDeserializer(), NetworkTablesResponse.class);
        gsonBuilder.registerAdapter(new SessionsStatusDeserializer(), SessionStatusResponse.class);
        gsonBuilder.registerAdapter(new CountryMetaDeserializer(), CountryMetaResponse.class);
        // These two registrations are keyed by array types, so the deserializer receives the whole
        // JSON array and is not called once per element.
        gsonBuilder.registerAdapter(new PortalEventMetaDeserializer(), PortalEventMetaEntity[].class);
        gsonBuilder.registerAdapter(new PublicUserProfileDeserializer(), PublicUserProfileResponse[].class);
        // A TypeToken subclass captures a generic type that a plain Class literal cannot express,
        // and getType passes that full type as the registration key.
        TypeToken typeToken = new UserSessionsType();
        gsonBuilder.registerAdapter(new UserSessionDeserializer(), typeToken.getType());
        gsonBuilder.registerAdapter(new AttendeeSessionDeserializer(), AttendeeSessionResponse.class);
        gsonBuilder.registerAdapter(new AttendeeSessionsArrayDeserializer(), AttendeeSessionResponse[].class);
        // adapters contributed by the application component
        Iterable<ValuePair> adapters = (Iterable) BaseApplication.AppHolder.getRootComponent().typeAdapterProvider().getTypeAdapters();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adapters, 10));
        // Each pair carries the target Type in first and the adapter in second; these are
        // registered after all the built-in adapters above.
        for (ValuePair pair : adapters) {
            Type type = (Type) pair.first;
            gsonBuilder.registerAdapter(pair.second, type);
            list.add(gsonBuilder);
        }
        // The builder is returned unbuilt, so callers must call create() to get a mapper.
        return gsonBuilder;
    }
}
