package com.feravolt.fdeai.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.power.ExtraOptCoroutine
import app.power.ScopeRef
import app.power.zPbU
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Shows the extra optimisation's progress in a notification while it runs. */
class NotificationServiceExtraOpt : Service() {
    private val scope = ScopeRef()

    override fun onCreate() {
        super.onCreate()
        val notification = zPbU(this, "extra_opt")
        scope.launch { ExtraOptCoroutine(this@NotificationServiceExtraOpt, NOTIFICATION_ID, notification, this) }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 4
    }
}
