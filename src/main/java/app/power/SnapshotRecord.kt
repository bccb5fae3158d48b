package app.power

import androidx.compose.runtime.snapshots.StateRecord

/** A value's record in Compose's snapshot system. */
typealias SnapshotRecord = StateRecord
