/*
 * Keeps one process-wide EventData holding a key, scheme, host, event and portal ids, fragment,
 * top-level domain, two URLs and a map of extra params. A Builder collects values, and each build
 * replaces the shared instance and passes the deep-linked URL and map to ParamStore.store.
 * getInstance creates an empty instance on first use and clears ParamStore.params only then, while
 * peekInstance reads without creating. Constructing a Builder, including through newBuilder, sets
 * the shared instance to null, so peekInstance returns null until build runs.
 */
package com.zoho.backstage.model;

import java.util.HashMap;

import unnamed.Helpers;
import unnamed.ParamStore;

public class EventData {
    /**
     * Null until getInstance or a build sets it, and set back to null by clearInstance and by
     * every Builder constructor.
     */
    private static EventData instance;

    private String key = "";
    private String scheme = "";
    private String host = "";
    private String eventId = "";
    private String portalId = "";
    private String fragment = "";
    /**
     * Defaults to "com", the same default the Builder uses and the value setTLD stores in place of
     * "us".
     */
    private String tld = "com";
    private String deepLinkedUrl = "";
    private String eventUrl = "";
    /**
     * Only getInstance fills this with a new map; built instances keep whatever map the Builder
     * held, which is null unless setExtraParams was called.
     */
    private HashMap<String, String> extraParams;

    private EventData(){
    }

    /**
     * Stores every argument as given with no checks; scheme and host are validated only in the
     * Builder's build methods.
     */
    public EventData(String key, String scheme, String host, String eventId, String portalId, String fragment,String tld,String deepLinkedUrl,HashMap<String, String> extraParams,String eventUrl) {
        this.key = key;
        this.scheme = scheme;
        this.host = host;
        this.eventId = eventId;
        this.portalId = portalId;
        this.fragment = fragment;
        this.tld = tld;
        this.deepLinkedUrl = deepLinkedUrl;
        this.extraParams = extraParams;
        this.eventUrl = eventUrl;
    }

    public static EventData peekInstance(){
        return instance;
    }

    public static void setInstance(EventData eventData) {
        instance = eventData;
    }

    /**
     * Writes straight to the shared instance, so setInstance, getInstance or a build must have run
     * first.
     */
    public static void clearFragment() {
        instance.fragment = "";
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * On first call, creates an instance with empty strings, tld "com" and an empty map, and
     * clears ParamStore.params only on that path; later calls return the existing instance
     * untouched. This instance never passes through checkVars.
     */
    public static EventData getInstance() {
        if(instance == null){
            instance = new EventData();
            instance.extraParams = new HashMap<>();
            ParamStore.params.clear();
        }
        return instance;
    }

    private void setEventId(String eventId) {
        this.eventId = eventId;
    }

    private void setHost(String host) {
        this.host = host;
    }

    private void setKey(String key) {
        this.key = key;
    }

    private void setPortalId(String portalId) {
        this.portalId = portalId;
    }

    private void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Empties the map object itself, so a Builder made by newBuilder, which holds the same
     * reference, sees it emptied too.
     */
    public void clearExtraParams(){
        extraParams.clear();
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventUrl(){
        return eventUrl;
    }

    public HashMap<String, String> getExtraParams(){
        return extraParams;
    }

    public String getFragment(){
        return fragment;
    }

    public String getHost(){
        return host;
    }

    public String getKey(){
        return key;
    }

    public String getPortalId() {
        return portalId;
    }

    public String getScheme() {
        return scheme;
    }

    public String getTld(){
        return tld;
    }

    /**
     * Copies every field into a new Builder so a caller can change a few and rebuild; the map is
     * passed by reference. Creating the Builder clears the shared instance, even when this object
     * is that instance.
     */
    public Builder newBuilder(){
        return new Builder()
                .setKey(key)
                .setScheme(scheme)
                .setHost(host)
                .setEventId(eventId)
                .setPortalId(portalId)
                .setFragment(fragment)
                .setTLD(tld)
                .setDeepLinkedUrl(deepLinkedUrl)
                .setEventUrl(eventUrl)
                .setExtraParams(extraParams);
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
    }

    public void setTld(String tld) {
        this.tld = tld;
    }

    @Override
    public String toString(){
        return "EventData{" +
                "key='" + key + '\'' +
                ", scheme='" + scheme + '\'' +
                ", host='" + host + '\'' +
                ", eventId='" + eventId + '\'' +
                ", portalId='" + portalId + '\'' +
                ", fragment='" + fragment + '\'' +
                ", deepLinkedUrl='" + deepLinkedUrl + '\'' +
                ", eventUrl='" + eventUrl + '\'' +
                ", extraParams=" + extraParams +
                '}';
    }

    public static class Builder{
        private String key = "";
        private String scheme = "";
        private String host = "";
        private String eventId = "";
        private String portalId = "";
        private String fragment = "";
        private String tld = "com";
        private String deepLinkedUrl = "";
        private String eventUrl="";
        private HashMap<String, String> extraParams;

        /**
         * Checks scheme before host, so a builder missing both reports only scheme in its
         * IllegalArgumentException.
         */
        private static void checkVars(String scheme, String host){
            if(scheme == null || scheme.isEmpty()){
                throwException("scheme");
            }
            if(host == null || host.isEmpty()){
                throwException("host");
            }
        }

        private static void throwException(String var){
            throw new IllegalArgumentException(Helpers.concat(var, " cannot be empty"));
        }

        public Builder() {
            clearInstance();
        }

        /**
         * Always validates scheme and host, and uses the key argument, so a key set through setKey
         * is ignored here.
         */
        public EventData build(String key) {
            checkVars(scheme, host);
            clearInstance();
            setInstance(new EventData(key, scheme, host, eventId, portalId, fragment, tld, deepLinkedUrl, extraParams, eventUrl));
            ParamStore.store(deepLinkedUrl, extraParams);
            return peekInstance();
        }

        /**
         * Validates only when the builder key is non-null and non-empty, so a builder with no key
         * can produce an instance with an empty scheme and host.
         */
        public EventData build() {
            if (key != null && !key.isEmpty()) {
                checkVars(scheme, host);
            }
            clearInstance();
            setInstance(new EventData(key, scheme, host, eventId, portalId, fragment, tld,deepLinkedUrl,extraParams,eventUrl));
            ParamStore.store(deepLinkedUrl, extraParams);
            return peekInstance();
        }

        public Builder setDeepLinkedUrl(String deeplinkedUrl) {
            this.deepLinkedUrl = deeplinkedUrl;
            return this;
        }

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setEventUrl(String eventUrl) {
            this.eventUrl = eventUrl;
            return this;
        }

        public Builder setExtraParams(HashMap<String, String> extraParams){
            this.extraParams = extraParams;
            return this;
        }

        public Builder setFragment(String fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setPortalId(String portalId) {
            this.portalId = portalId;
            return this;
        }

        public Builder setScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        /**
         * Lowercases before comparing, so "US" becomes "us" and is stored as "com", while "DE" is
         * stored as "de". A null argument is stored as null, replacing the "com" default.
         */
        public Builder setTLD(String tld) {
            if(tld!= null) {
                tld = tld.toLowerCase();
                if ("us".equals(tld)) {
                    this.tld = "com";
                } else {
                    this.tld = tld;
                }
            }
            else{
                this.tld = tld;
            }
            return this;
        }

    }

}
