package com.feravolt.fdeai.services

import app.power.BatteryNotificationLoop
import app.power.NotifBuilder
import kotlinx.coroutines.launch

/** Shows the battery's status in a notification while it runs. */
class NotificationServiceBatteryStatus : ScopedService() {
    override fun onCreate() {
        super.onCreate()
        val loop = BatteryNotificationLoop(this, this, NOTIFICATION_ID, NotifBuilder(this, "battery_status"))
        scope.launch { loop(this) }
    }

    companion object {
        const val NOTIFICATION_ID = 3
    }
}
