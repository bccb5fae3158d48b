package com.feravolt.fdeai.services

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.power.DrawUtils
import app.power.ModeFlags
import com.feravolt.fdeai.App
import java.io.File

/** A quick-settings tile showing the AI mode the device's flags give, or inactive when AI is off. */
class TileServiceAiMode : TileService() {
    override fun onStartListening() {
        super.onStartListening()
        val tile = qsTile ?: return
        val enabled = App.config.prefs.getBoolean("ai_enabled", false)
        // Powersave takes precedence over performance, as in the AI mode's own polling.
        tile.label = when {
            !enabled -> DrawUtils.getInactiveLabel(this)
            File(ModeFlags.powersave).exists() -> DrawUtils.getPowersaveLabel(this)
            File(ModeFlags.performance).exists() -> DrawUtils.getPerformanceLabel(this)
            else -> DrawUtils.getAdaptiveLabel(this)
        }
        tile.state = if (enabled) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
