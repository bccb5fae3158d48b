package app.power

/** Marks which builder may change nodes in place; a new one is made each build. */
class MutabilityOwnership(val marker: Int)
