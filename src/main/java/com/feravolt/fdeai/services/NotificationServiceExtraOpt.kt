package com.feravolt.fdeai.services

import app.power.ExtraOptCoroutine
import app.power.ProgressNotifBuilder
import kotlinx.coroutines.launch

/** Shows the extra optimisation's progress in a notification while it runs. */
class NotificationServiceExtraOpt : ScopedService() {
    override fun onCreate() {
        super.onCreate()
        val notification = ProgressNotifBuilder(this, "extra_opt")
        scope.launch { ExtraOptCoroutine(this@NotificationServiceExtraOpt, NOTIFICATION_ID, notification, this) }
    }

    companion object {
        const val NOTIFICATION_ID = 4
    }
}
