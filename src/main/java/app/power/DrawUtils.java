/*
 * Static helpers that keep no state of their own. They add plain and rounded rectangles to a
 * ShapeState's Path while reusing its RectF and radii buffers. They run a MeasurePolicy over
 * wrapped constraints for intrinsic sizes. Others are compare-and-set loops on field updaters and
 * arrays, tile-service label lookups, and small combinators for modifiers, size constraints,
 * hashes and strings.
 */
package app.power;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;

import com.feravolt.fdeai.services.TileServiceAiMode;
import com.feravolt.fdeai.services.TileServiceMainOverlay;
import com.powertiles.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DrawUtils {
    /**
     * Rejects a rectangle with any NaN edge before touching the shape. It then copies the edges
     * into the shape's reused RectF and adds it with the chosen winding. The target must be a
     * ShapeState or the cast throws.
     */
    public static void addRectToPath(PathTarget pathTarget, RangeData rangeData) {
        final ShapeState shape = (ShapeState) pathTarget;
        if (Float.isNaN(rangeData.left) || Float.isNaN(rangeData.top)
                || Float.isNaN(rangeData.right) || Float.isNaN(rangeData.bottom)) {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is allocated on first use and reused afterwards, so repeated calls on one
        // shape allocate nothing.
        if (shape.rect == null) {
            shape.rect = new RectF();
        }
        final RectF rect = shape.rect;
        Checks.checkNonNull(rect);
        rect.set(rangeData.left, rangeData.top, rangeData.right, rangeData.bottom);
        final Path.Direction direction;
        // Index 0 maps to counter-clockwise and 1 to clockwise; any other index throws
        // IllegalDirectionException before the path is changed.
        switch (FillType.directionIndex(1)) {
            case 0: {
                direction = Path.Direction.CCW;
                break;
            }
            case 1: {
                direction = Path.Direction.CW;
                break;
            }
            default: {
                throw new IllegalDirectionException();
            }
        }
        shape.path.addRect(rect, direction);
    }

    /**
     * This and the other label helpers read a string resource through the given tile service.
     */
    public static String getStopButtonLabel(TileServiceMainOverlay tileServiceMainOverlay) {
        return tileServiceMainOverlay.getString(R.string.stop_btn);
    }

    public static String getInactiveLabel(TileServiceAiMode tileServiceAiMode) {
        return tileServiceAiMode.getString(R.string.inactive);
    }

    /**
     * Wraps each Constraints in a PlaceableRequest and runs the policy with a LayoutEnv carrying
     * the scope's layout direction. The four measure helpers differ only in the two request codes,
     * in where n goes in packBounds, and in whether width or height is read. Here the codes are 1
     * and 2, n is the first packBounds value, and width is read.
     */
    public static int measureIntrinsicWidth(
            MeasurePolicy measurePolicy,
            MeasureScope measureScope,
            List list,
            int n) {
        // Sized to the input so the copy loop never grows the list. An empty input still calls
        // measure, with no requests.
        ArrayList<PlaceableRequest> list2 = new ArrayList<>(list.size());
        int i = 0;
        for (int size = list.size(); i < size; i++) {
            Constraints constraints = (Constraints) list.get(i);
            list2.add(new PlaceableRequest(constraints, 1, 2, 0));
        }
        return measurePolicy.measure(
                new LayoutEnv(measureScope, measureScope.getLayoutDirection()),
                list2,
                IntMath.packBounds(n, 0, 13))
                .width();
    }

    /**
     * Returns true once update replaces expected. It returns false as soon as a read shows the
     * field holds something else. While a read still sees expected, the CAS is retried.
     */
    public static boolean compareAndSetWithRetry(
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
            CasNode owner,
            CasNode expected,
            CasNode update) {
        while (!atomicReferenceFieldUpdater.compareAndSet(owner, expected, update)) {
            if (atomicReferenceFieldUpdater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fills the shape's reused RectF and radii array from the spec, then adds the rounded
     * rectangle with the same winding choice as addRectToPath.
     */
    public static void addRoundRectToPath(PathTarget pathTarget, RoundRectSpec roundRectSpec) {
        final ShapeState shape = (ShapeState) pathTarget;
        if (shape.rect == null) {
            shape.rect = new RectF();
        }
        final RectF rect = shape.rect;
        Checks.checkNonNull(rect);
        final float bottom = roundRectSpec.bottom;
        final float top = roundRectSpec.top;
        rect.set(roundRectSpec.left, top, roundRectSpec.right, bottom);
        // Eight floats, allocated once per shape and overwritten on each call.
        if (shape.radii == null) {
            shape.radii = new float[8];
        }
        final float[] radii = shape.radii;
        Checks.checkNonNull(radii);
        // Each corner radius is a packed long split into x and y. They are stored as pairs in the
        // order Path.addRoundRect expects: top-left, top-right, bottom-right, bottom-left.
        final long topLeft = roundRectSpec.topLeftRadius;
        radii[0] = PackedFloat.x(topLeft);
        radii[1] = PackedFloat.y(topLeft);
        final long topRight = roundRectSpec.topRightRadius;
        radii[2] = PackedFloat.x(topRight);
        radii[3] = PackedFloat.y(topRight);
        final long bottomRight = roundRectSpec.bottomRightRadius;
        radii[4] = PackedFloat.x(bottomRight);
        radii[5] = PackedFloat.y(bottomRight);
        final long bottomLeft = roundRectSpec.bottomLeftRadius;
        radii[6] = PackedFloat.x(bottomLeft);
        radii[7] = PackedFloat.y(bottomLeft);
        final Path.Direction direction;
        switch (FillType.directionIndex(1)) {
            case 0: {
                direction = Path.Direction.CCW;
                break;
            }
            case 1: {
                direction = Path.Direction.CW;
                break;
            }
            default: {
                throw new IllegalDirectionException();
            }
        }
        shape.path.addRoundRect(rect, radii, direction);
    }

    /**
     * Request codes 1 and 1, n as the second packBounds value; returns the result's height.
     */
    public static int measureIntrinsicHeight(
            MeasurePolicy measurePolicy,
            MeasureScope measureScope,
            List list,
            int n) {
        ArrayList<PlaceableRequest> list2 = new ArrayList<>(list.size());
        int h = 0;
        for (int size = list.size(); h < size; h++) {
            Constraints constraints = (Constraints) list.get(h);
            list2.add(new PlaceableRequest(constraints, 1, 1, 0));
        }
        return measurePolicy.measure(
                new LayoutEnv(measureScope, measureScope.getLayoutDirection()),
                list2,
                IntMath.packBounds(0, n, 7))
                .height();
    }

    public static String getMonitoringLabel(TileServiceMainOverlay tileServiceMainOverlay) {
        return tileServiceMainOverlay.getString(R.string.monitoring_floating_window);
    }

    /**
     * Request codes 2 and 2, n as the first packBounds value; returns width.
     */
    public static int measureMaxIntrinsicWidth(
            MeasurePolicy measurePolicy,
            MeasureScope measureScope,
            List list,
            int n) {
        ArrayList<PlaceableRequest> list2 = new ArrayList<>(list.size());
        int h = 0;
        for (int size = list.size(); h < size; h++) {
            Constraints constraints = (Constraints) list.get(h);
            list2.add(new PlaceableRequest(constraints, 2, 2, 0));
        }
        return measurePolicy.measure(
                new LayoutEnv(measureScope, measureScope.getLayoutDirection()),
                list2,
                IntMath.packBounds(n, 0, 13))
                .width();
    }

    /**
     * Swaps expected for the PENDING marker. Returns false once the field no longer holds
     * expected.
     */
    public static boolean compareAndSetToSentinel(
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, CasOwner owner, Object expected) {
        PendingMarker pendingMarker = CoroutineLauncher.PENDING;
        while (!atomicReferenceFieldUpdater.compareAndSet(owner, expected, pendingMarker)) {
            if (atomicReferenceFieldUpdater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Installs node only while the field is null. If any non-null value is already there, it
     * returns without changing it and without telling the caller which value is present.
     */
    public static void setIfNull(
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
            LinkNode owner,
            LinkNode node) {
        while (!atomicReferenceFieldUpdater.compareAndSet(owner, null, node)) {
            if (atomicReferenceFieldUpdater.get(owner) != null) {
                return;
            }
        }
    }

    public static String getInactiveOverlayLabel(TileServiceMainOverlay tileServiceMainOverlay) {
        return tileServiceMainOverlay.getString(R.string.inactive);
    }

    /**
     * Appends LongFormat's text for n, then str, with nothing between them.
     */
    public static void appendFormattedLong(
            final long n, final StringBuilder sb, final String str) {
        sb.append(LongFormat.format(n));
        sb.append(str);
    }

    /**
     * Only n goes through HashUtil.hash; the other three are added unchanged, and int overflow
     * wraps.
     */
    public static int combineHashes(final int n, final int n2, final int n3, final int n4) {
        return HashUtil.hash(n) + n2 + n3 + n4;
    }

    /**
     * Both null checks run before the lookup, but the key read is str3, and str is only checked. A
     * missing key yields null from Bundle.get.
     */
    public static Object getBundleValueChecked(
            Bundle bundle, String bundleMessage, String str, String str2, String str3) {
        Checks.checkNotNull(bundle, bundleMessage);
        Checks.checkNotNull(str, str2);
        return bundle.get(str3);
    }

    /**
     * Clears the field to null only if it holds marker, retrying while a read still sees marker.
     * It returns false once another value is seen.
     */
    public static boolean compareAndClearRef(
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object owner, RefMarker marker) {
        while (!atomicReferenceFieldUpdater.compareAndSet(owner, marker, null)) {
            if (atomicReferenceFieldUpdater.get(owner) != marker) {
                return false;
            }
        }
        return true;
    }

    /**
     * The number comes first, e.g. 3 and "px" give "3px".
     */
    public static String prefixWithInt(int prefixValue, String prefix) {
        return prefixValue + prefix;
    }

    /**
     * Replaces node with newNode, retrying while the field still holds node. It returns silently
     * when the field holds anything else, so the caller cannot tell whether the swap happened.
     */
    public static void compareAndSetField(
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
            HolderRef owner,
            LinkNode node,
            LinkNode newNode) {
        while (!atomicReferenceFieldUpdater.compareAndSet(owner, node, newNode)) {
            if (atomicReferenceFieldUpdater.get(owner) != node) {
                return;
            }
        }
    }

    /**
     * Request codes 2 and 1, n as the second packBounds value; returns height.
     */
    public static int measureMaxIntrinsicHeight(
            MeasurePolicy measurePolicy,
            MeasureScope measureScope,
            List list,
            int n) {
        ArrayList<PlaceableRequest> list2 = new ArrayList<>(list.size());
        int h = 0;
        for (int size = list.size(); h < size; h++) {
            Constraints constraints = (Constraints) list.get(h);
            list2.add(new PlaceableRequest(constraints, 2, 1, 0));
        }
        return measurePolicy.measure(
                new LayoutEnv(measureScope, measureScope.getLayoutDirection()),
                list2,
                IntMath.packBounds(0, n, 7))
                .height();
    }

    public static String getPowersaveLabel(TileServiceAiMode tileServiceAiMode) {
        return tileServiceAiMode.getString(R.string.powersave);
    }

    /**
     * Returns the first modifier unchanged when the second is the EMPTY instance, compared by
     * identity. Otherwise it chains first then second.
     */
    public static ModifierData combineModifiers(ModifierData modifierData, ModifierData modifierData2) {
        if (modifierData2 != EmptyModifier.EMPTY) {
            return new ChainedModifier(modifierData, modifierData2);
        } else {
            return modifierData;
        }
    }

    public static String getPerformanceLabel(TileServiceAiMode tileServiceAiMode) {
        return tileServiceAiMode.getString(R.string.performance);
    }

    /**
     * The second constraint takes precedence. Two fills give a new fill with the second's
     * alignment and weight, and a fill second over a non-fill is returned as is. A non-fill second
     * over a fill first returns the first. Two non-fills apply the second to a FlexSpec wrapping
     * the first.
     */
    public static SizeConstraint mergeDimension(
            SizeConstraint sizeConstraint, SizeConstraint sizeConstraint2) {
        if ((sizeConstraint2 instanceof FillConstraint)
                && (sizeConstraint instanceof FillConstraint)) {
            float intrinsicSize = ((FillConstraint) sizeConstraint2).weight;
            // A NaN weight falls back to the first constraint's fallbackSize().
            if (Float.isNaN(intrinsicSize)) {
                intrinsicSize = sizeConstraint.fallbackSize();
            }
            return new FillConstraint(((FillConstraint) sizeConstraint2).alignment, intrinsicSize);
        } else if ((sizeConstraint2 instanceof FillConstraint)
                && !(sizeConstraint instanceof FillConstraint)) {
            return sizeConstraint2;
        } else {
            // The second is never a fill here, so this is true exactly when the first is not a
            // fill either.
            if ((sizeConstraint2 instanceof FillConstraint)
                    || !(sizeConstraint instanceof FillConstraint)) {
                return sizeConstraint2.applyTo(
                        new FlexSpec(20, sizeConstraint));
            }
            return sizeConstraint;
        }
    }

    /**
     * Per-slot form of compareAndClearRef: clears index i to null while it holds marker, and
     * returns false once it holds anything else.
     */
    public static boolean compareAndClearArrayElement(
            AtomicReferenceArray atomicReferenceArray, int i, RefMarker marker) {
        while (!atomicReferenceArray.compareAndSet(i, marker, null)) {
            if (atomicReferenceArray.get(i) != marker) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps the layout key to a slot id and returns env's subcomposition of it with params.
     */
    public static SubcomposeResult resolveSubcomposition(
            SubcomposeEnv env, LayoutKey key, SubcomposeParams params) {
        return env.subcompose(
                FlowFactory.toSlotId(key), params);
    }

    public static String getAdaptiveLabel(TileServiceAiMode tileServiceAiMode) {
        return tileServiceAiMode.getString(R.string.adaptive);
    }
}
