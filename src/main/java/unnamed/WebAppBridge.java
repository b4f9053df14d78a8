/*
 * Receives JSON strings posted by a web page inside a WebView and turns each one into native app
 * state and UI callbacks. A message is first matched against several shapes in a fixed order:
 * theme payload, site template, login status, sign-in modal props, then event login settings. It
 * is then checked separately for "userRoleProps", and finally routed by its "action" field. The
 * shared state lives in the SiteConfigHolder singleton, static AppThemeConfig fields, AppConfig
 * and AppPreferences, a settings store keyed by event and portal, and Room DAOs. UI effects go
 * through the static ListenerRegistry listeners, which are null-checked, so a message that arrives
 * before a listener is set is dropped for that listener.
 */
package unnamed;

import android.graphics.Color;
import android.webkit.JavascriptInterface;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.loginSetting.EventLoginSetting;
import com.zoho.backstage.model.loginSetting.EventLoginSettingResponse;
import com.zoho.backstage.model.loginSetting.SignInModelPropsResponse;
import com.zoho.backstage.model.loginSetting.SigninModalProps;
import com.zoho.backstage.model.site.Fonts;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.site.SiteTemplateResponse;
import com.zoho.backstage.model.theme.BannerSet;
import com.zoho.backstage.model.theme.Colors;
import com.zoho.backstage.model.theme.InnerBanner;
import com.zoho.backstage.model.theme.MenuBg;
import com.zoho.backstage.model.theme.MenuColors;
import com.zoho.backstage.model.theme.MenuItemActiveColor;
import com.zoho.backstage.model.theme.MenuItemColor;
import com.zoho.backstage.model.theme.ThemeProtoJSON;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.backstage.model.theme.ThemeResponse;
import com.zoho.backstage.model.theme.Themes;
import com.zoho.backstage.model.theme.Variations;
import com.zoho.backstage.model.web.PageData;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.eventAlbum.EventAlbumData;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin;
import com.zoho.backstage.model.web.siteCacheData.EventLanguages;
import com.zoho.backstage.model.web.siteCacheData.EventMetas;
import com.zoho.backstage.model.web.siteCacheData.EventTranslations;
import com.zoho.backstage.model.web.siteCacheData.Events;
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class WebAppBridge {

   @JavascriptInterface
   public void sendDataToAndroid(String value) throws JSONException {
      // A message counts as a theme payload only when getThemeProtoJSON comes back non-null, so
      // every other message falls through to the else chain below.
      ThemeProtoJSON themeProtoJSON = AppContext.getJsonConverter().fromJson(ThemeResponse.class, value).getThemeProtoJSON();
      if (themeProtoJSON != null) {
         // The raw JSON text is cached, not the parsed object, so it can be parsed again later;
         // nothing is written when theme caching is turned off.
         if (!AppPreferences.isThemeCacheDisabled()) {
            SiteConfigHolder.getInstance();
            SettingsStore settingsStore = BackstageDatabase.Companion.getInstance().settingsStore();
            Charset charset = AppConfig.CHARACTER_SET;
            byte[] bytes = value.getBytes(charset);
            // The theme bytes are stored under the event id followed by the portal id, tying the
            // cache to the current event in EventData.
            settingsStore.putSecretBytes(bytes, EventData.getInstance().getEventId() + EventData.getInstance().getPortalId());
         }
      } else {
         // Not a theme, so the same text is tried as a site template. The branch is chosen by
         // whichever getter first comes back non-null, so the order of these checks decides which
         // handler runs when a payload carries several of these keys.
         SiteTemplate siteTemplate = AppContext.getJsonConverter().fromJson(SiteTemplateResponse.class, value).getSiteTemplate();
         if (siteTemplate != null) {
            SiteConfigHolder holder = SiteConfigHolder.getInstance();
            holder.siteTemplate = siteTemplate;
            holder.languages = siteTemplate.getLanguages();
            // This key identifies the current event both in the settings store and in the
            // visited-event table updated below.
            String key = Helpers.concat(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId());
            SettingsStore settingsStore = BackstageDatabase.Companion.getInstance().settingsStore();

            // First language flagged as default, or null
            Languages defaultLanguage = null;
            // The loop stops at the first language flagged default, so if several are flagged the
            // earliest in the list wins; if none is flagged, defaultLanguage stays null.
            Iterator iterator = ((Iterable) siteTemplate.getLanguages()).iterator();
            while (iterator.hasNext()) {
               Languages language = (Languages) iterator.next();
               if (language.isDefault()) {
                  defaultLanguage = language;
                  break;
               }
            }

            Charset charset = AppConfig.CHARACTER_SET;
            byte[] bytes = key.getBytes(charset);
            // The bytes are written under the same key that the siteMetaData action later reads
            // back with getBytes.
            settingsStore.putBytes(bytes, key);
            // When the store reports true for this key, the template's default language becomes
            // current and is saved in four places (AppConfig, AppPreferences, the visited-event
            // row and the store). Otherwise the language id is restored from the store's secret
            // value.
            if (settingsStore.getBoolean(key)) {
               AppConfig.setLanguageId(defaultLanguage.getId());
               AppPreferences.setLanguageId(defaultLanguage.getId());
               BackstageDatabase.Companion.getInstance().visitedEventDao().updateSelectedLanguageId(key, defaultLanguage.getId());
               settingsStore.putString(key, defaultLanguage.getId());
               settingsStore.putRawString(key, defaultLanguage.getId());
            } else {
               // String.valueOf turns the stored value into text before it becomes the app-wide
               // language id, and AppPreferences is then copied from AppConfig so the two hold the
               // same id.
               AppConfig.setLanguageId(String.valueOf(settingsStore.getSecret(key)));
               AppPreferences.setLanguageId(AppConfig.languageId);
            }
         } else {
            // Third shape: any JSON object carrying "isUserLoggedIn". Gson returns null from get
            // when the key is absent, which sends the message on to the sign-in shapes.
            JsonElement isUserLoggedIn = AppContext.getJsonConverter().fromJson(JsonObject.class, value).get("isUserLoggedIn");
            if (isUserLoggedIn != null) {
               // Clearing the sign-in-open flag here is the counterpart of
               // AppPreferences.setSigninOpen(true) in the showLoginPage action.
               AppPreferences.setSigninOpen(false);
               boolean loggedIn = isUserLoggedIn.getAsBoolean();
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.onLoginStatusChanged(loggedIn);
               }
            } else {
               // Fourth and fifth shapes: sign-in modal props, and otherwise event login settings.
               // Each is only stored on the holder for later readers; no listener is called.
               SignInModelPropsResponse signInResponse = AppContext.getJsonConverter().fromJson(SignInModelPropsResponse.class, value);
               if (signInResponse.getSigninModalProps() != null) {
                  SigninModalProps signinModalProps = signInResponse.getSigninModalProps();
                  SiteConfigHolder.getInstance().signinModalProps = signinModalProps;
               } else {
                  EventLoginSettingResponse loginSettingResponse = AppContext.getJsonConverter().fromJson(EventLoginSettingResponse.class, value);
                  if (loginSettingResponse != null && loginSettingResponse.getEventLoginSettings() != null) {
                     EventLoginSetting eventLoginSetting = loginSettingResponse.getEventLoginSettings().getEventLoginSetting();
                     SiteConfigHolder.getInstance().eventLoginSetting = eventLoginSetting;
                  }
               }
            }
         }
      }

      // Checked on every message whatever shape matched above, so a payload can both match a shape
      // and update the role.
      if (AppContext.getJsonConverter().fromJson(JsonObject.class, value).get("userRoleProps") != null) {
         JSONObject json = UtilsKt.toJsonObjectOrNull(value);
         JSONObject userRoleProps;
         String role;
         // In practice the visitor fallback applies when toJsonObjectOrNull returns null. A
         // missing "userRoleProps" object or "label" makes the org.json getter throw JSONException
         // instead of returning null.
         if (json == null || (userRoleProps = json.getJSONObject("userRoleProps")) == null
               || (role = userRoleProps.getString("label")) == null) {
            role = "lbl.visitor";
            // The localized text replaces the "lbl.visitor" key only when a translation is found;
            // otherwise the raw key is used as the role.
            String localized = ParticipantRoleUtils.localizedMessage("lbl.visitor");
            if (localized != null) {
               role = localized;
            }
         }

         // The role goes to three places in turn: the holder, the listener, and the "Preferences"
         // file (mode 0, private) under "userRoleProps".
         SiteConfigHolder.getInstance().userRole = role;
         WebViewListener listener = ListenerRegistry.webViewListener;
         if (listener != null) {
            listener.onUserRoleChanged(role);
         }

         PreferenceWriter.putString("Preferences", 0, "userRoleProps", role);
      }

      // The message is parsed a third time into a Hashtable just to read "action". Messages
      // without it end here, after the shape and role handling above.
      Hashtable hashtable = new Hashtable<>();
      String action = (String) ((Hashtable) AppContext.getJsonConverter().fromJson(hashtable.getClass(), value)).get("action");
      if (action != null) {
         // Switching on a String uses equals, so action names must match exactly, including case
         // (for example "hideSignIN" and "share-event").
         switch (action) {
            case "showLeads": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.showLeads();
               }
               break;
            }
            case "viewTicket": {
               // The message must carry data.url; without it JSONException is thrown before the
               // listener is reached. The same rule holds for downloadPdf, downloadImage and
               // downloadTicket.
               String url = UtilsKt.toJsonObject(value).getJSONObject("data").getString("url");
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.viewTicket(url);
               }
               break;
            }
            case "joinChannel": {
               // The whole message is mapped onto ChatChannel and goes to eventCallbacks, not to
               // webViewListener.
               ChatChannel channel = AppContext.getJsonConverter().fromJson(ChatChannel.class, value);
               EventCallbacks callbacks = ListenerRegistry.eventCallbacks;
               if (callbacks != null) {
                  callbacks.chatChannel(channel);
               }
               break;
            }
            case "siteMetaData": {
               // The metadata is always stored, but the theme is rebuilt only when bytes exist
               // under the event key. That rebuild needs the siteTemplate saved earlier by a
               // site-template message.
               SiteMetaData siteMetaData = AppContext.getJsonConverter().fromJson(SiteMetaData.class, value);
               SiteConfigHolder.getInstance().siteMetaData = siteMetaData;
               String key = Helpers.concat(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId());
               SettingsStore settingsStore = BackstageDatabase.Companion.getInstance().settingsStore();
               SiteTemplate siteTemplate = SiteConfigHolder.getInstance().siteTemplate;
               if (settingsStore.getBytes(key) != null) {
                  byte[] themeData = settingsStore.getBytes(key);
                  Charset charset = AppConfig.CHARACTER_SET;
                  String themeJson = new String(themeData, charset);
                  ThemeProtoJSON storedTheme = AppContext.getJsonConverter().fromJson(ThemeResponse.class, themeJson).getThemeProtoJSON();
                  String code = siteTemplate.getTheme().getCode();

                  // Picks the stored theme whose code equals the template's theme code. For
                  // example, with themes coded A and B and template code B, the second is chosen.
                  // With no match, AppThemeConfig.themes becomes null and every colour below uses
                  // the fallback path.
                  Themes selectedTheme = null;
                  Iterator themeIterator = ((Iterable) storedTheme.getThemes()).iterator();
                  while (themeIterator.hasNext()) {
                     Themes theme = (Themes) themeIterator.next();
                     if (Objects.equals(theme.getCode(), code)) {
                        selectedTheme = theme;
                        break;
                     }
                  }
                  AppThemeConfig.themes = selectedTheme;

                  String selectedThemeVariation = siteTemplate.getSelectedThemeVariation();
                  Themes themes = AppThemeConfig.themes;
                  List<Variations> variationList;
                  Variations selectedVariation = null;
                  // The variation is matched by code the same way; when there is no theme, no
                  // variation list or no match, AppThemeConfig.variations is set to null.
                  if (themes != null && (variationList = themes.getVariations()) != null) {
                     Iterator variationIterator = ((Iterable) variationList).iterator();
                     while (variationIterator.hasNext()) {
                        Variations variation = (Variations) variationIterator.next();
                        if (Objects.equals(variation.getCode(), selectedThemeVariation)) {
                           selectedVariation = variation;
                           break;
                        }
                     }
                  }
                  AppThemeConfig.variations = selectedVariation;

                  // Each menu colour comes from the selected variation, falling back to the theme's colours
                  MenuColors menuColors;
                  MenuItemActiveColor menuItemActiveColor;
                  String activeColor;
                  // A flat colour on the variation wins even when the theme also defines one. The
                  // fallback restarts from null, so if the theme chain is also incomplete,
                  // activeColor stays null.
                  if (selectedVariation == null || (menuColors = selectedVariation.getMenuColors()) == null
                        || (menuItemActiveColor = menuColors.getMenuItemActiveColor()) == null
                        || (activeColor = menuItemActiveColor.getFlat()) == null) {
                     activeColor = null;
                     Themes theme = AppThemeConfig.themes;
                     if (theme != null) {
                        Colors colors = theme.getColors();
                        if (colors != null) {
                           MenuColors themeMenuColors = colors.getMenuColors();
                           if (themeMenuColors != null) {
                              MenuItemActiveColor themeActiveColor = themeMenuColors.getMenuItemActiveColor();
                              if (themeActiveColor != null) {
                                 activeColor = themeActiveColor.getFlat();
                              }
                           }
                        }
                     }
                  }
                  // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and returns an
                  // ARGB int. For example, "#336699" yields 0xFF336699, with full alpha added.
                  AppThemeConfig.accentColor = Color.parseColor(activeColor);

                  Variations variations = AppThemeConfig.variations;
                  MenuColors bgMenuColors;
                  MenuBg menuBg;
                  String bgColor;
                  // Same variation-then-theme lookup as above, this time for the menu background
                  // flat colour, which becomes the divider colour.
                  if (variations == null || (bgMenuColors = variations.getMenuColors()) == null
                        || (menuBg = bgMenuColors.getMenuBg()) == null || (bgColor = menuBg.getFlat()) == null) {
                     bgColor = null;
                     Themes theme = AppThemeConfig.themes;
                     if (theme != null) {
                        Colors colors = theme.getColors();
                        if (colors != null) {
                           MenuColors themeMenuColors = colors.getMenuColors();
                           if (themeMenuColors != null) {
                              MenuBg themeMenuBg = themeMenuColors.getMenuBg();
                              if (themeMenuBg != null) {
                                 bgColor = themeMenuBg.getFlat();
                              }
                           }
                        }
                     }
                  }
                  AppThemeConfig.dividerColor = Color.parseColor(bgColor);

                  Variations itemVariations = AppThemeConfig.variations;
                  MenuColors itemMenuColors;
                  MenuItemColor menuItemColor;
                  String itemColor;
                  // The same lookup again for the menu item colour, which becomes the shadow
                  // colour used next.
                  if (itemVariations == null || (itemMenuColors = itemVariations.getMenuColors()) == null
                        || (menuItemColor = itemMenuColors.getMenuItemColor()) == null
                        || (itemColor = menuItemColor.getFlat()) == null) {
                     itemColor = null;
                     Themes theme = AppThemeConfig.themes;
                     if (theme != null) {
                        Colors colors = theme.getColors();
                        if (colors != null) {
                           MenuColors themeMenuColors = colors.getMenuColors();
                           if (themeMenuColors != null) {
                              MenuItemColor themeItemColor = themeMenuColors.getMenuItemColor();
                              if (themeItemColor != null) {
                                 itemColor = themeItemColor.getFlat();
                              }
                           }
                        }
                     }
                  }
                  AppThemeConfig.shadowColor = Color.parseColor(itemColor);
                  // Card colour is the opposite extreme of the item colour: -1 is opaque white
                  // (0xFFFFFFFF), chosen when the item colour is light, and -16777216 is opaque
                  // black (0xFF000000), chosen otherwise.
                  AppThemeConfig.cardColor = UtilsKt.isLightColor(AppThemeConfig.shadowColor) ? -1 : -16777216;

                  Themes bannerTheme = AppThemeConfig.themes;
                  BannerSet bannerSet;
                  if (bannerTheme != null) {
                     bannerSet = bannerTheme.getBannerSet();
                  } else {
                     bannerSet = null;
                  }

                  if (bannerSet != null) {
                     bannerSet.getBanner();
                  }

                  // The inner banner is null when there is no matched theme or the theme has no
                  // banner set.
                  InnerBanner innerBanner = null;
                  if (bannerSet != null) {
                     innerBanner = bannerSet.getInnerBanner();
                  }

                  AppThemeConfig.innerBanner = innerBanner;
                  // The theme-changed event fires only after every AppThemeConfig field above has
                  // been assigned for this message.
                  ThemeEventBus.themeChanged();
               }

               // Success is reported whether or not cached theme bytes were found and the theme
               // was rebuilt.
               EventCallbacks callbacks = ListenerRegistry.eventCallbacks;
               if (callbacks != null) {
                  callbacks.getSuccess(true);
               }
               break;
            }
            case "enterVC": {
               OnAirSessionJoin join = AppContext.getJsonConverter().fromJson(OnAirSessionJoin.class, value);
               // The rehearsal flag is first reset to false, so a flag from an earlier session
               // never carries over. Only a "rehearse" mode sets it back to true.
               AppContext.getContext().getSharedPreferences("Preferences", 0).edit().putBoolean("is_rehearsal", false).apply();
               Data data = join.getData();
               // Objects.equals lets a message with no data object fall through as a normal join
               // instead of failing on a null mode.
               if (Objects.equals(data != null ? data.getMode() : null, "rehearse")) {
                  Data sessionData = join.getData();
                  if (sessionData != null) {
                     // The parsed object is marked as a rehearsal as well as the preference, so
                     // joinSession receives both signals.
                     sessionData.setRehearsal(Boolean.TRUE);
                  }

                  AppContext.getContext().getSharedPreferences("Preferences", 0).edit().putBoolean("is_rehearsal", true).apply();
               }

               EventCallbacks callbacks = ListenerRegistry.eventCallbacks;
               if (callbacks != null) {
                  callbacks.joinSession(join);
               }
               break;
            }
            case "enterLeadScanner": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.openLeadScanner();
               }
               break;
            }
            // modalShown and modalHidden form a pair. Each tells the listener and mirrors the
            // state in AppPreferences, so the flag reflects the last message seen.
            case "modalShown": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.onModalVisibilityChanged(true);
               }

               AppPreferences.setModelOpen(true);
               break;
            }
            case "downloadPdf": {
               String url = UtilsKt.toJsonObject(value).getJSONObject("data").getString("url");
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  // The action name is passed along with the URL so one download method can tell
                  // PDF requests from image requests.
                  listener.download("downloadPdf", url);
               }
               break;
            }
            case "logout": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.logout();
               }
               break;
            }
            case "profileUpdated": {
               // Here "data" holds JSON text: it is read as a string and parsed again, and
               // "userProfile" inside it is read as text and mapped to UserProfileResponse.
               if (!UtilsKt.toJsonObject(value).isNull("data")) {
                  JsonConverter converter = AppContext.getJsonConverter();
                  String data = UtilsKt.toJsonObject(value).getString("data");
                  UserProfileResponse profile = converter.fromJson(UserProfileResponse.class,
                        UtilsKt.toJsonObject(data).getString("userProfile"));
                  WebViewListener listener = ListenerRegistry.webViewListener;
                  if (listener != null) {
                     listener.onProfileUpdated(profile);
                  }
                  // This break ends the non-null path; a JSON null "data" skips to the call below,
                  // which reports a null profile.
                  break;
               }

               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.onProfileUpdated(null);
               }
               break;
            }
            case "share-event": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.shareEvent();
               }
               break;
            }
            case "ticketReassign": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.reassignTicket();
               }
               break;
            }
            case "enablePullToRefresh": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.setPullToRefreshEnabled(true);
               }
               break;
            }
            case "nativeLikeApp": {
               // The colour code is passed on as raw text, not parsed here. It stays null only
               // when the message cannot be parsed; a missing "data" object throws JSONException.
               String statusBarColor = null;
               JSONObject json = UtilsKt.toJsonObjectOrNull(value);
               if (json != null) {
                  JSONObject data = json.getJSONObject("data");
                  if (data != null) {
                     statusBarColor = data.getString("statusBarColorCode");
                  }
               }

               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.setStatusBarColor(statusBarColor);
               }
               break;
            }
            case "onUserDetailsFetched": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.onUserDetailsFetched();
               }
               break;
            }
            case "updateFont": {
               // "data" is read as text and mapped onto Fonts. Stored fonts replace any earlier
               // ones, and success is then reported to eventCallbacks.
               Object fonts = AppContext.getJsonConverter().fromJson(Fonts.class, UtilsKt.toJsonObject(value).getString("data"));
               AppThemeConfig.fonts = (Fonts) fonts;
               EventCallbacks callbacks = ListenerRegistry.eventCallbacks;
               if (callbacks != null) {
                  callbacks.getSuccess(true);
               }
               break;
            }
            case "downloadImage": {
               String url = UtilsKt.toJsonObject(value).getJSONObject("data").getString("url");
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.download("downloadImage", url);
               }
               break;
            }
            case "openNavBar": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.openNavBar();
               }
               break;
            }
            case "hideSignIN": {
               // The hidden state is recorded on the holder before the listener is told, so later
               // readers of the holder see it even when no listener is registered.
               SiteConfigHolder.getInstance().signInHidden = Boolean.TRUE;
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.hideSignIn();
               }
               break;
            }
            case "downloadTicket": {
               String url = UtilsKt.toJsonObject(value).getJSONObject("data").getString("url");
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.downloadTicket(url);
               }
               break;
            }
            case "canShowGameData": {
               // optBoolean gives false when the flag is absent or not a boolean, and unparsable
               // text also yields false. A missing "data" object still throws JSONException.
               JSONObject json = UtilsKt.toJsonObjectOrNull(value);
               JSONObject data;
               boolean canShowGameData;
               if (json != null && (data = json.getJSONObject("data")) != null) {
                  canShowGameData = data.optBoolean("canShowGameData", false);
               } else {
                  canShowGameData = false;
               }

               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.setCanShowGameData(canShowGameData);
               }
               break;
            }
            case "enterContactScanner": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.openContactScanner();
               }
               break;
            }
            case "eventAlbumData": {
               // Only the album id is forwarded to the listener.
               com.zoho.backstage.model.web.eventAlbum.Data albumData = AppContext.getJsonConverter().fromJson(EventAlbumData.class, value).getData();
               albumData.isAttendeeUploadAllowed();
               String albumId = albumData.getId();
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.openEventAlbum(albumId);
               }
               break;
            }
            case "downloadContact": {
               // The whole "data" object is handed over as-is; it is null only when the message
               // text cannot be parsed.
               JSONObject contact = null;
               JSONObject json = UtilsKt.toJsonObjectOrNull(value);
               if (json != null) {
                  contact = json.getJSONObject("data");
               }

               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.downloadContact(contact);
               }
               break;
            }
            case "disablePullToRefresh": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.setPullToRefreshEnabled(false);
               }
               break;
            }
            case "routeChanged": {
               // PageData's data is the route's page id as a string, forwarded unchanged.
               String routePageId = AppContext.getJsonConverter().fromJson(PageData.class, value).getData();
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.onRouteChanged(routePageId);
               }
               break;
            }
            case "ticketPurchase": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.purchaseTicket();
               }
               break;
            }
            case "switchToEventListing": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.switchToEventListing();
               }
               break;
            }
            case "modalHidden": {
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.onModalVisibilityChanged(false);
               }

               AppPreferences.setModelOpen(false);
               break;
            }
            case "signInWithEmailAddress": {
               // The email starts as an empty string and is replaced by data.email when present; a
               // missing data.email throws JSONException before the listener runs.
               String email = "";
               String string = UtilsKt.toJsonObject(value).getJSONObject("data").getString("email");
               if (string != null) {
                  email = string;
               }

               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.signInWithEmail(email);
               }
               break;
            }
            case "salesIq": {
               // The message must carry a boolean data.enabled; otherwise JSONException ends the
               // call before the chat window is opened.
               UtilsKt.toJsonObject(value).getJSONObject("data").getBoolean("enabled");
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.openSalesIq();
               }
               break;
            }
            case "showLoginPage": {
               // While the sign-in-open preference is true, repeated requests return at once, so
               // only one login page opens until the login-status branch clears the flag.
               if (MiscUtils3.getPrefBoolean("Preferences", 0, "signin_open", false)) {
                  return;
               }

               AppPreferences.setSigninOpen(true);
               WebViewListener listener = ListenerRegistry.webViewListener;
               if (listener != null) {
                  listener.showLoginPage();
               }
               break;
            }
            case "siteCacheData": {
               // The cache data is stored and the top-level domain is set from the dc code, and
               // the listener is told the event details are loaded. All of this happens before the
               // database writes below, which run in this same call.
               SiteCacheData siteCacheData = AppContext.getJsonConverter().fromJson(SiteCacheData.class, value);
               SiteConfigHolder.getInstance().siteCacheData = siteCacheData;
               EventData.getInstance().setTld(ParticipantRoleUtils.googleDomainFor(siteCacheData.getData().getDcCode()));
               EventCallbacks callbacks = ListenerRegistry.eventCallbacks;
               if (callbacks != null) {
                  callbacks.eventDetailLoaded(siteCacheData);
               }

               com.zoho.backstage.model.web.siteCacheData.Data cacheData = siteCacheData.getData();
               BackstageDatabase database = BackstageDatabase.Companion.getInstance();
               // Unified Plan SDP semantics are chosen only when the flag is exactly Boolean.TRUE;
               // null or false selects Plan B.
               if (Objects.equals(cacheData.isBSOAUnifiedPlan(), Boolean.TRUE)) {
                  ZohoConfUtil.INSTANCE.setSdpSemantics(PlanType.UNIFIED_PLAN);
               } else {
                  ZohoConfUtil.INSTANCE.setSdpSemantics(PlanType.PLAN_B);
               }

               Iterable<Events> events = (Iterable) cacheData.getEvents();
               ArrayList eventResults = new ArrayList<>(CollectionUtils.sizeOrDefault(events, 10));
               for (Events event : events) {
                  // The time zone, the "acs_key" value in "UserDetails" and the holder's TimeZone
                  // are overwritten for each event, so with several events the last one wins. An
                  // event without a view key leaves any earlier key in place.
                  AppPreferences.setTimeZone(event.getTimezone());
                  if (event.getAcsViewKey() != null) {
                     String acsViewKey = event.getAcsViewKey();
                     AppContext.getContext().getSharedPreferences("UserDetails", 0).edit().putString("acs_key", acsViewKey).apply();
                  }

                  // A portal row is added only when absent, using the current EventData host, an
                  // empty string and false.
                  if (!database.portalDao().exists(event.getPortal())) {
                     BaseDao portalDao = database.portalDao();
                     String portal = event.getPortal();
                     String host = EventData.getInstance().getHost();
                     portalDao.insert(new PortalEntity(portal, host, "", false));
                  }

                  // An existing event row gets its timezone, dates, ticketing flag and logo
                  // refreshed. Otherwise a new row is inserted with the event's portal and a
                  // trailing 0.
                  if (database.eventDao().exists(event.getId())) {
                     EventDao eventDao = database.eventDao();
                     String id = event.getId();
                     String startDate = event.getStartDate();
                     String endDate = event.getEndDate();
                     eventDao.updateEvent(id, event.getTimezone(), startDate, endDate, event.isTicketingConfigured(),
                           event.getLogoResourceId());
                  } else {
                     BaseDao eventDao = database.eventDao();
                     String id = event.getId();
                     String startDate = event.getStartDate();
                     String endDate = event.getEndDate();
                     String timezone = event.getTimezone();
                     boolean ticketingConfigured = event.isTicketingConfigured();
                     String logoResourceId = event.getLogoResourceId();
                     String portal = event.getPortal();
                     eventDao.insert(new EventEntity(id, startDate, endDate, timezone, portal, ticketingConfigured,
                           logoResourceId, 0));
                  }

                  // TimeZone.getTimeZone returns GMT for an id it does not recognize, so an
                  // unknown timezone string does not fail here.
                  SiteConfigHolder.getInstance().timeZone = TimeZone.getTimeZone(event.getTimezone());
                  // A live-event row is created only when none is found for the event. It stores
                  // the EventData key (empty string when null) and the current time in
                  // milliseconds as text.
                  if (database.liveEventDao().findByEvent(event.getId()) == null) {
                     database.liveEventDao().deleteByEvent(event.getId());
                     String id = event.getId();
                     String key = EventData.getInstance().getKey();
                     String eventKey = key == null ? "" : key;
                     String eventId = event.getId();
                     String portal = event.getPortal();
                     String timestamp = String.valueOf(System.currentTimeMillis());
                     LiveEventEntity liveEvent = new LiveEventEntity(id, eventId, eventKey, portal, timestamp);
                     database.liveEventDao().insert(liveEvent);
                  }

                  // A first visit inserts a row with the current locale's language in both
                  // language fields and zeroed counters. A repeat visit refreshes the timezone,
                  // dates and domain, stamps the current time, and adds a live-event row if one is
                  // missing.
                  if (!database.visitedEventDao().existsByKey(event.getId() + event.getPortal())) {
                     String visitedKey = Helpers.concat(event.getId(), event.getPortal());
                     String id = event.getId();
                     String portal = event.getPortal();
                     String language = AppConfig.locale.getLanguage();
                     String displayLanguage = AppConfig.locale.getLanguage();
                     String tld = ParticipantRoleUtils.googleDomainFor(cacheData.getDcCode());
                     String timezone = event.getTimezone();
                     String startDate = event.getStartDate();
                     String endDate = event.getEndDate();
                     VisitedEventEntity visitedEvent = new VisitedEventEntity(visitedKey, id, portal, language, displayLanguage,
                           null, 0, null, tld, 0L, "0", 0, startDate, endDate, timezone);
                     database.visitedEventDao().insert(visitedEvent);
                  } else {
                     database.visitedEventDao()
                           .updateDetails(Helpers.concat(event.getId(), event.getPortal()), event.getTimezone(),
                           event.getStartDate(), event.getEndDate(), ParticipantRoleUtils.googleDomainFor(cacheData.getDcCode()),
                           System.currentTimeMillis());
                     if (database.liveEventDao().findByEvent(event.getId()) == null) {
                        String id = event.getId();
                        String key = EventData.getInstance().getKey();
                        String eventKey = key == null ? "" : key;
                        String eventId = event.getId();
                        String portal = event.getPortal();
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        LiveEventEntity liveEvent = new LiveEventEntity(id, eventId, eventKey, portal, timestamp);
                        database.liveEventDao().insert(liveEvent);
                     }
                  }
                  eventResults.add(Unit.INSTANCE);
               }

               Iterable<EventMetas> eventMetas = (Iterable) cacheData.getEventMetas();
               ArrayList metaResults = new ArrayList<>(CollectionUtils.sizeOrDefault(eventMetas, 10));
               // For each meta entry, the event's logo and event type are updated, then the
               // transformed meta row is inserted.
               for (EventMetas metas : eventMetas) {
                  database.eventDao().updateLogo(metas.getEvent(), metas.getLogoResourceId());
                  EventDao eventDao = database.eventDao();
                  String event = metas.getEvent();
                  eventDao.updateEventType(metas.getEventType(), event);
                  EventDao typeDao = database.eventDao();
                  String eventId = metas.getEvent();
                  typeDao.updateEventType(metas.getEventType(), eventId);
                  database.eventMetaDao().insert(metas.transform());
                  metaResults.add(Unit.INSTANCE);
               }

               Iterable<EventLanguages> eventLanguages = (Iterable) cacheData.getEventLanguages();
               ArrayList languageResults = new ArrayList<>(CollectionUtils.sizeOrDefault(eventLanguages, 10));
               for (EventLanguages languages : eventLanguages) {
                  // Languages and translations are inserted as transformed entities with no lookup
                  // first; how a duplicate is handled depends on each DAO's insert.
                  database.eventLanguageDao().insert(languages.transform());
                  languageResults.add(Unit.INSTANCE);
               }

               Iterable<EventTranslations> eventTranslations = (Iterable) cacheData.getEventTranslations();
               ArrayList translationResults = new ArrayList<>(CollectionUtils.sizeOrDefault(eventTranslations, 10));
               for (EventTranslations translations : eventTranslations) {
                  database.eventTranslationDao().insert(translations.transform());
                  translationResults.add(Unit.INSTANCE);
               }
               break;
            }
            // Unknown actions are ignored, so new web-side actions have no effect until a case is
            // added here.
            default:
               break;
         }
      }
   }
}
