/*
 * Layout modifier node that takes the size its constraints resolve to and looks up a cached
 * measurement for that size. When the cached key differs from the NodeState's, it pushes the key
 * and value into that state. A lookahead pass sets needsRemeasure, and while it is set, later
 * lookahead passes skip the cache step; clearRemeasure resets it. Intrinsic sizes are delegated to
 * IntrinsicMeasures.
 */
package app.power;

public final class LazyLayoutNode extends BaseLayoutNode implements LayoutModifier {
    public LookaheadState lookaheadPolicy;

    public boolean needsRemeasure;

    public NodeState stateHolder;

    public MeasureCacheHolder measureCache;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Constraints constraints, int n) {
        return IntrinsicMeasures.maxWidth(this, intrinsicScope, constraints, n);
    }

    @Override
    public final void clearRemeasure() {
        this.needsRemeasure = false;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Constraints constraints, int n) {
        return IntrinsicMeasures.minHeight(this, intrinsicScope, constraints, n);
    }

    @Override
    public final PlaceResult measure(final LayoutFactory layoutFactory, final Constraints constraints, final long n) {
        final ConstraintsHolder holder = constraints.toHolder(n);
        if (!layoutFactory.isLookahead() || !this.needsRemeasure) {
            // The cache key is the packed width and height, so constraints resolving to the same
            // size share one entry.
            final SizeValue sizeValue = new SizeValue(PackedSize.pack(holder.width, holder.height));
            final CachedMeasure cachedMeasure = (CachedMeasure) this.measureCache.getOrCompute(sizeValue, new ConstraintWrap(n));
            final NodeState stateHolder = this.stateHolder;
            final MeasureKey measureKey = (MeasureKey) cachedMeasure.measureKey;
            if (!Checks.equal(stateHolder.currentKey(), measureKey)) {
                stateHolder.keyState.setValue(measureKey);
                final CasOwner guard = stateHolder.owner.guard;
                // If the guard is held elsewhere, the value is parked with setPending instead of
                // being stored.
                final boolean tryAcquire = guard.tryAcquire(null);
                final Object value = cachedMeasure.value;
                if (tryAcquire) {
                    try {
                        final FloatHolder sizeHolder = stateHolder.sizeHolder;
                        final float size = stateHolder.currentKey().sizeOf(value);
                        // A NaN size skips the fill and leaves any pending value in place; the
                        // value is stored either way.
                        if (!Float.isNaN(size)) {
                            FillType.fill(sizeHolder, size);
                            stateHolder.setPending(null);
                        }
                        stateHolder.store(value);
                    } finally {
                        // Release runs in finally, so an exception from sizeOf or store does not
                        // leave the guard acquired.
                        guard.release(null);
                    }
                }
                if (!tryAcquire) {
                    stateHolder.setPending(value);
                }
            }
        }
        // Set after any lookahead pass and kept until clearRemeasure; non-lookahead passes never
        // clear it.
        this.needsRemeasure = (layoutFactory.isLookahead() || this.needsRemeasure);
        return layoutFactory.createLayout(holder.width, holder.height, EmptyMap.EMPTY, new PlaceAction(layoutFactory, this, holder, 9));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Constraints constraints, int n) {
        return IntrinsicMeasures.maxHeight(this, intrinsicScope, constraints, n);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Constraints constraints, int n) {
        return IntrinsicMeasures.minWidth(this, intrinsicScope, constraints, n);
    }
}
