package com.feravolt.fdeai.services

import app.power.ExtraOptCoroutine
import app.power.zPbU
import kotlinx.coroutines.launch

/** Shows the extra optimisation's progress in a notification while it runs. */
class NotificationServiceExtraOpt : ScopedService() {
    override fun onCreate() {
        super.onCreate()
        val notification = zPbU(this, "extra_opt")
        scope.launch { ExtraOptCoroutine(this@NotificationServiceExtraOpt, NOTIFICATION_ID, notification, this) }
    }

    companion object {
        const val NOTIFICATION_ID = 4
    }
}
