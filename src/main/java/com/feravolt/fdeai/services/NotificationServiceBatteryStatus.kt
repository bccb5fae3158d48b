package com.feravolt.fdeai.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.power.BatteryNotificationLoop
import app.power.NotifBuilder
import app.power.ScopeRef
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Shows the battery's status in a notification while it runs. */
class NotificationServiceBatteryStatus : Service() {
    private val scope = ScopeRef()

    override fun onCreate() {
        super.onCreate()
        val loop = BatteryNotificationLoop(this, this, NOTIFICATION_ID, NotifBuilder(this, "battery_status"))
        scope.launch { loop(this) }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 3
    }
}
