package com.zoho.backstage.myLeads.utils

/**
 * Private constructor means only the three nested subclasses can build one; Error carries a
 * message, or null when there is none.
 */
sealed class ApiResource<T> private constructor(val data: T? = null, val message: Any? = null){
    class Error<T>(message: Any?, data: T?= null): ApiResource<T>(data, message)
    class Loading<T>(val isLoading : Boolean = true) : ApiResource<T>()
    class Success<T>(data: T) : ApiResource<T>(data)
}
