/*
 * Keeps this node in its RelocationRequester's nodes: attach registers it, detach removes it, and
 * with no requester both do nothing.
 */
package app.power

class BringIntoViewNode : BaseLayoutNode() {
    var requesterImpl: RelocationRequester? = null

    override fun onAttach() {
        // Re-register this node with its requester
        val requester = this.requesterImpl
        // Removing before adding stops an already-listed node from being added twice.
        if (requester != null) {
            requester.nodes.remove(this)
        }
        if (requester != null) {
            requester.nodes.add(this)
        }
        requesterImpl = requester
    }

    override fun shouldAutoInvalidate(): Boolean {
        return false
    }

    override fun onDetach() {
        val requester = requesterImpl
        if (requester != null) {
            requester.nodes.remove(this)
        }
    }
}
