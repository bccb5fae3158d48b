/*
 * Keeps the tile in step with the float_enabled setting: when the tile starts listening or is
 * tapped, show reads AppGraph's settings and sets the label, subtitle and state from them.
 */
package com.feravolt.fdeai.services

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.power.AppGraph
import app.power.DrawUtils
import com.feravolt.fdeai.App

/** A quick-settings tile for the monitoring overlay: shows whether the floating window is on, a tap switches it. */
class TileServiceMainOverlay : TileService() {
    override fun onStartListening() {
        super.onStartListening()
        show()
    }

    override fun onClick() {
        super.onClick()
        // The tap stores the opposite of the current state, then show redraws from the settings
        // again.
        App.config.prefs.edit().putBoolean("float_enabled", !AppGraph.get().settings.isEnabled()).apply()
        show()
    }

    private fun show() {
        // qsTile is null while the tile is not bound, and then nothing is updated.
        val tile = qsTile ?: return
        val running = AppGraph.get().settings.isEnabled()
        tile.label = DrawUtils.getMonitoringLabel(this)
        // While running, the subtitle offers stopping; otherwise it shows the overlay as inactive.
        tile.subtitle = if (running) DrawUtils.getStopButtonLabel(this) else DrawUtils.getInactiveOverlayLabel(this)
        tile.state = if (running) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
