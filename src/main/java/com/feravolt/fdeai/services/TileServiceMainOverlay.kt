package com.feravolt.fdeai.services

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.power.DrawUtils
import com.feravolt.fdeai.App

/** A quick-settings tile for the monitoring overlay: shows whether it runs, a tap switches it. */
class TileServiceMainOverlay : TileService() {
    override fun onStartListening() {
        super.onStartListening()
        show()
    }

    override fun onClick() {
        super.onClick()
        val prefs = App.config.prefs
        prefs.edit().putBoolean("overlay_running", !prefs.getBoolean("overlay_running", false)).apply()
        show()
    }

    private fun show() {
        val tile = qsTile ?: return
        val running = App.config.prefs.getBoolean("overlay_running", false)
        tile.label = DrawUtils.getMonitoringLabel(this)
        tile.subtitle = if (running) DrawUtils.getStopButtonLabel(this) else DrawUtils.getInactiveOverlayLabel(this)
        tile.state = if (running) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
