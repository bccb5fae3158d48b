/*
 * Holds one Long for snapshots: create copies it into a new record, assign copies another in.
 */
package app.power

public class LongStateRecord(value: Long) : SnapshotRecord() {
    public var value: Long = value

    override fun create(): SnapshotRecord = LongStateRecord(value)

    override fun assign(value: SnapshotRecord) {
        this.value = (value as LongStateRecord).value
    }
}
