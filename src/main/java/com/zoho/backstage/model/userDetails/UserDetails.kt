/*
 * Exposes login state as one stream: each subscriber first receives the state read from the
 * database for the current portal, then whatever loginPublisher emits, all delivered on the
 * Android main thread.
 */
package com.zoho.backstage.model.userDetails

import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.Observable
import unnamed.LoginState
import unnamed.PublishSubject2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableDefer

val loginPublisher = PublishSubject2<LoginState>()

/**
 * Each access builds a new stream. Deferring the read means the database is queried once per
 * subscription, not once in total.
 */
val LOGIN_OBSERVABLE: Observable<LoginState>
    get() = Observable.concat(
            ObservableDefer { createLoginObservable() }, loginPublisher).observeOn(
            AndroidSchedulers.mainThread())

fun createLoginObservable(): Observable<LoginState> {
    // Initial state: logged in when user details are stored for the current portal
    val state = EventData.getInstance().portalId?.let {
        if (BackstageDatabase.Provider.instance.accessDao().getSessionId(it) != null) LoginState.LOGIN else LoginState.LOGOUT
    } ?: LoginState.LOGOUT
    return Observable.just(state)
}
