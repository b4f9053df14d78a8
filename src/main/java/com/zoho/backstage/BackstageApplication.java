package com.zoho.backstage;

import com.zoho.backstage.room.BackstageDatabase;

import unnamed.ComponentApplication;

/**
 * The application of the single-event build; the component fills its database.
 */
public abstract class BackstageApplication extends ComponentApplication {
    public BackstageDatabase database;
}
