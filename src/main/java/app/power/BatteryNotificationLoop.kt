/*
 * Keeps a battery notification up to date. It returns at once if the setting is off or the
 * permission check is nonzero. Otherwise it loops every 3000 ms while the scope is active, reading
 * charge state, current, temperature, level and voltage. From these it builds a title and a
 * details line. At 50 mA or more it adds a capacity line with an hourly rate and a time to full or
 * empty. The shared notificationBuilder is reconfigured and posted under notifyId on each pass.
 */
package app.power

import com.feravolt.fdeai.services.NotificationServiceBatteryStatus
import com.fpylsylehjal.qtpztlsmgnys.R

class BatteryNotificationLoop(
    val batteryStatus: NotificationServiceBatteryStatus,
    val context: NotificationServiceBatteryStatus,
    val notifyId: Int,
    val notificationBuilder: NotifBuilder
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        if (!NotificationSettings.isEnabled()) return
        val sink = NotificationSink(batteryStatus)
        if (PermissionUtil.checkNotificationPermission(batteryStatus) != 0) return
        // Design capacity is read once, before the loop, and caps every remaining-capacity
        // reading.
        val capacityMah = BatteryInfo.designCapacity()

        while (true) {
            // Cancellation is checked once per pass, so the loop stops at most one delay after the
            // scope ends.
            if (!CoroutineUtils.isActive(scope)) return

            if (BatteryInfo.isAvailable(context)) {
                val charging = BatteryInfo.isCharging(batteryStatus)
                val currentMa = BatteryInfo.currentMa(batteryStatus)
                val temperature = BatteryInfo.temperature(batteryStatus)
                val percent = BatteryInfo.level(batteryStatus)
                val voltage = BatteryInfo.voltage()
                val statusText = if (charging) {
                    "${context.getString(R.string.battery_status)} ($percent% - ${context.getString(R.string.charging)}):"
                } else {
                    "${context.getString(R.string.battery_status)} ($percent%):"
                }
                val emoji = when {
                    temperature > 42 -> "\uD83D\uDD25"
                    temperature < 10 -> "\u2744"
                    else -> "\uD83C\uDF21"
                }
                val currentText = if (currentMa > 50) {
                    context.getString(R.string.power_string, "${currentMa}mA")
                } else {
                    context.getString(R.string.power_string, "n/a")
                }
                val detailsText = "$currentText  |  ${context.getString(R.string.temp, "$temperature\u00B0C")}$emoji  |  ${voltage}V"
                if (currentMa >= 50) {
                    var remainingMah = BatteryInfo.remainingCapacity(batteryStatus)
                    // Clamping keeps capacityMah - remainingMah from going negative while
                    // charging.
                    if (remainingMah > capacityMah) {
                        remainingMah = capacityMah
                    }
                    // Estimated minutes until the battery is full (charging) or empty (discharging)
                    var minutes = (if (charging) (capacityMah - remainingMah) * 360 else remainingMah * 360) / currentMa / 6
                    // Zero minutes can appear when current is large against the mAh left; setting
                    // 10 keeps the rate division on the next line from dividing by zero.
                    if (minutes == 0) {
                        minutes = 10
                    }
                    // E.g. charging at 75% with 60 minutes left gives (100-75)*60/60 = 25 %/h;
                    // discharging at 40% over 120 minutes gives -20.
                    val ratePerHour = if (charging) (100 - percent) * 60 / minutes else percent * 60 / minutes * -1
                    val timeText = if (minutes < 60) {
                        "$minutes ${context.getString(R.string.min)}"
                    } else {
                        // E.g. 135 minutes shows as 2 hours and 15 minutes.
                        val hours = minutes / 60
                        "$hours ${context.getString(R.string.hour)} ${minutes - hours * 60} ${context.getString(R.string.min)}"
                    }
                    val timeLine = "${context.getString(if (charging) R.string.charge_time else R.string.discharge_time)}: $timeText"
                    val capacityText = "${context.getString(R.string.batt_capacity)}: $remainingMah/$capacityMah mAh  |  $ratePerHour%/${context.getString(R.string.hour)}"
                    // The same builder is reused on every pass, so title, text and style are
                    // overwritten each time.
                    val builder = notificationBuilder
                    builder.setContentTitle(statusText)
                    builder.setContentText(detailsText)
                    val style = NotificationStyle(13)
                    style.lines.add(NotifBuilder.limitLength(detailsText))
                    style.lines.add(NotifBuilder.limitLength(capacityText))
                    style.lines.add(NotifBuilder.limitLength(timeLine))
                    builder.setStyle(style)
                    builder.silent = true
                    sink.post(notifyId, builder.build())
                } else {
                    val builder = notificationBuilder
                    builder.setContentTitle(statusText)
                    builder.setContentText(detailsText)
                    val style = NotificationStyle(13)
                    style.lines.add(NotifBuilder.limitLength(detailsText))
                    builder.setStyle(style)
                    builder.silent = true
                    sink.post(notifyId, builder.build())
                }
            }
            // The wait also runs when battery info is unavailable, so those passes just skip
            // posting.
            CoroutineLauncher.delay(3000L)
        }
    }
}
