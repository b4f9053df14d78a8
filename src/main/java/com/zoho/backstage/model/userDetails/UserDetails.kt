package com.zoho.backstage.model.userDetails

import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.Observable
import unnamed.LoginState
import unnamed.PublishSubject2
import unnamed.no5
import unnamed.ue
import unnamed.wo5

val loginPublisher = PublishSubject2<LoginState>()

/**
 * A getter, so each access builds a fresh observable that combines the stored state with
 * loginPublisher.
 */
val LOGIN_OBSERVABLE: no5<LoginState>
    get() = no5.g(
            wo5 { createLoginObservable() }, loginPublisher).h(
            ue.a())

fun createLoginObservable(): Observable<LoginState> {
    // Initial state: logged in when user details are stored for the current portal
    val state = EventData.getInstance().portalId?.let {
        // With no portal id, or no stored details for it, the state is LOGOUT.
        if (BackstageDatabase.Provider.instance.accessDao().getSessionId(it) != null) LoginState.LOGIN else LoginState.LOGOUT
    } ?: LoginState.LOGOUT
    return Observable.just(state)
}
