/*
 * Exposes a Realm query result as LiveData, pushing each changed result set as the new value only
 * while the LiveData has active observers.
 */
package com.soltetix.chat.text.sms.messenger.common.util

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class LiveRealmData<T: RealmModel>(
    private val results: RealmResults<T>
) : LiveData<RealmResults<T>>() {

    /**
     * A single listener instance is kept so that the same object can be removed in onInactive.
     */
    private val listener = RealmChangeListener<RealmResults<T>> { data -> value = data }

    override fun onActive() {
        super.onActive()
        results.addChangeListener(listener)
    }

    override fun onInactive() {
        super.onInactive()
        results.removeChangeListener(listener)
    }

}
