package com.feravolt.fdeai.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.power.ScopeRef
import kotlinx.coroutines.cancel

/** A started service whose work runs in its own scope until it is destroyed. */
abstract class ScopedService : Service() {
    protected val scope = ScopeRef()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
