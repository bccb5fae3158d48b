/*
 * Bundles many unrelated one-argument lambdas into one Function1, and classId picks the branch
 * that invoke runs. The branches return constants, compute the common x spacing of a chart series
 * and choose animation transitions. Others build a JSON serial descriptor, format key-value text,
 * write eight-digit hex, open links from a Context and filter installed applications. Each branch
 * casts its argument to the type it expects, so a wrong argument type fails with
 * ClassCastException. Most branches also check the argument for null first.
 */
package app.power;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.app.main.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch of invoke; any number outside 0 to 24 falls to the default
     * application-source check.
     */
    public final int classId;

    public LambdaDispatcher(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts true and is cleared only by the default branch, when neither directory marker is
        // found.
        boolean onDataOrMnt = true;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                Checks.checkNotNullParameter((Item) obj, "it");
                // Returns a constant whatever the item; case 12 does the same with 5.
                return 0;
            case 1:
                // Common spacing of the x values over all segments
                Series series = (Series) obj;
                Checks.checkNotNullParameter(series, "it");
                // Walks every segment and folds each segment's spacing into step; with no segments
                // the loop returns 1.0 at once.
                Iterator segments = ((Iterable) series.segments).iterator();
                Double step = null;
                while (true) {
                    // Reset to 1.0 on each pass, so a segment that is empty or whose points all
                    // share one x contributes 1.0 to the fold.
                    double segmentStep = 1.0d;
                    if (!segments.hasNext()) {
                        return Double.valueOf(step != null ? step.doubleValue() : segmentStep);
                    }
                    ArrayList points = ((Segment) segments.next()).points;
                    Checks.checkNotNullParameter(points, "<this>");
                    if (!points.isEmpty()) {
                        Iterator pointIterator = points.iterator();
                        // The first point seeds previousX, and each later point is compared only
                        // with the one just before it in list order.
                        double previousX = ((Point) pointIterator.next()).x;
                        Double pointStep = null;
                        while (pointIterator.hasNext()) {
                            double x = ((Point) pointIterator.next()).x;
                            double abs = Math.abs(x - previousX);
                            // Repeated x values give a zero gap and are skipped, so they cannot
                            // drive the spacing to zero.
                            if (abs != 0.0d) {
                                if (pointStep != null) {
                                    // Example: x values 0, 0.5, 1.5 give gaps 0.5 and 1.0, which
                                    // FlowFactory.gcd folds into pointStep one gap at a time.
                                    abs = FlowFactory.gcd(pointStep, abs);
                                }
                                pointStep = abs;
                            }
                            previousX = x;
                        }
                        if (pointStep != null) {
                            // A zero spacing after folding is rejected as too much precision.
                            if (pointStep.doubleValue() == 0.0d) {
                                throw new IllegalArgumentException("The x values are too precise. The maximum precision is four decimal places.");
                            }
                            segmentStep = pointStep.doubleValue();
                        }
                    }
                    if (step != null) {
                        // Merges this segment's spacing into the running step across segments; the
                        // first segment's value is taken as it is.
                        segmentStep = FlowFactory.gcd(step, segmentStep);
                    }
                    step = Double.valueOf(segmentStep);
                }
            case 2:
                Checks.checkNotNullParameter((AnimationScope) obj, "$this$AnimatedContent");
                return ToastUtil.noTransition();
            case 3:
                Checks.checkNotNullParameter((AnimationScope) obj, "$this$AnimatedContent");
                return ToastUtil.noTransition();
            case 4:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Checks.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five named elements in order, each set up through its own
                // ElementLambda numbered 13 to 17.
                ElementLambda primitiveLambda = new ElementLambda(13);
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new ElementInit(primitiveLambda));
                ElementLambda nullLambda = new ElementLambda(14);
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new ElementInit(nullLambda));
                ElementLambda literalLambda = new ElementLambda(15);
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new ElementInit(literalLambda));
                ElementLambda objectLambda = new ElementLambda(16);
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new ElementInit(objectLambda));
                ElementLambda arrayLambda = new ElementLambda(17);
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new ElementInit(arrayLambda));
                return unit;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                Property property = (Property) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Writes the key through JsonWriter.appendQuoted, then appends a colon and the
                // property's toString.
                JsonWriter.appendQuoted(builder, key);
                String text = builder.append(':').append(property).toString();
                Checks.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 6:
                int intValue = ((Integer) obj).intValue();
                HexFormat defaultFormat = HexFormat.DEFAULT;
                Checks.checkNotNullParameter(defaultFormat, "format");
                // Picks the digit alphabet by letter case; each 4-bit value from 0 to 15 indexes
                // straight into it.
                String hexDigitsFormat = defaultFormat.upperCase ? "0123456789ABCDEF" : "0123456789abcdef";
                // Fixed length writes eight digits, most significant nibble first; for example 255
                // becomes 000000FF in upper case.
                if (defaultFormat.lengthOptions.fixedLength) {
                    char[] chars = new char[8];
                    chars[0] = hexDigitsFormat.charAt((intValue >> 28) & 15);
                    chars[1] = hexDigitsFormat.charAt((intValue >> 24) & 15);
                    chars[2] = hexDigitsFormat.charAt((intValue >> 20) & 15);
                    chars[3] = hexDigitsFormat.charAt((intValue >> 16) & 15);
                    chars[4] = hexDigitsFormat.charAt((intValue >> 12) & 15);
                    chars[5] = hexDigitsFormat.charAt((intValue >> 8) & 15);
                    chars[6] = hexDigitsFormat.charAt((intValue >> 4) & 15);
                    chars[7] = hexDigitsFormat.charAt(intValue & 15);
                    return new String(chars);
                }
                // Widening to long keeps the sign bits, so the shifts below see the same 32-bit
                // pattern; for example -1 yields eight F digits.
                long value = intValue;
                // The length is always 8 here, so the range check passes and the loop fills the
                // whole buffer.
                long length = 0 + 0 + 8 + 0;
                if (0 <= length && length <= 2147483647L) {
                    int size = (int) length;
                    char[] buffer = new char[size];
                    int shift = 32;
                    int pos = 0;
                    // shift steps through 28, 24 and on down to 0, emitting one nibble per pass in
                    // the same order as the fixed-length branch.
                    for (int count = 0; count < 8; count++) {
                        shift -= 4;
                        buffer[pos] = hexDigitsFormat.charAt((int) ((value >> shift) & 15));
                        pos++;
                    }
                    // pos reaches size after eight passes, so the full buffer becomes the string.
                    if (pos == size) {
                        return new String(buffer);
                    }
                    SettingsCompose.checkRange(0, pos, size);
                    return new String(buffer, 0, pos);
                }
                throw new IllegalArgumentException("The resulting string length is too big: " + Numbers.toText(length));
            case 7:
                Context context = (Context) obj;
                Checks.checkNotNullParameter(context, "it");
                // Reads a link from a string resource and opens it through ToastUtil.openLink;
                // cases 9 to 11 do the same with other resources.
                String telegramLink = context.getString(R.string.telegram);
                Checks.checkNotNullExpressionValue(telegramLink, "getString(...)");
                ToastUtil.openLink(context, telegramLink);
                return unit;
            case 8:
                Context releasesContext = (Context) obj;
                Checks.checkNotNullParameter(releasesContext, "it");
                // Opens a fixed releases page rather than a link read from a resource.
                ToastUtil.openLink(releasesContext, "https://github.com/example-org/example-docs/releases");
                return unit;
            case 9:
                Context forumContext = (Context) obj;
                Checks.checkNotNullParameter(forumContext, "it");
                String forumLink = forumContext.getString(R.string.forum);
                Checks.checkNotNullExpressionValue(forumLink, "getString(...)");
                ToastUtil.openLink(forumContext, forumLink);
                return unit;
            case 10:
                Context tiktokContext = (Context) obj;
                Checks.checkNotNullParameter(tiktokContext, "it");
                String tiktokLink = tiktokContext.getString(R.string.tiktok);
                Checks.checkNotNullExpressionValue(tiktokLink, "getString(...)");
                ToastUtil.openLink(tiktokContext, tiktokLink);
                return unit;
            case 11:
                Context youtubeContext = (Context) obj;
                Checks.checkNotNullParameter(youtubeContext, "it");
                String youtubeLink = youtubeContext.getString(R.string.youtube);
                Checks.checkNotNullExpressionValue(youtubeLink, "getString(...)");
                ToastUtil.openLink(youtubeContext, youtubeLink);
                return unit;
            case 12:
                Checks.checkNotNullParameter((Item) obj, "it");
                return 5;
            case 13:
                Checks.checkNotNullParameter((ToggleEvent) obj, "it");
                return unit;
            case 14:
                ((Boolean) obj).booleanValue();
                return unit;
            case 15:
                Checks.checkNotNullParameter((AnimationScope) obj, "$this$MaterialMotion");
                // Combines a tween and a scale tween to 0.92, then adds a slide tween with
                // EASE_OUT. Each KeyframeSpec draws its own values from separate
                // Motion.randomDelay(300) calls, some of them subtracted from 300.
                return SearchIndex.combine(Tweens.tween(new KeyframeSpec(300 - Motion.randomDelay(300), Motion.randomDelay(300), Easings.LINEAR), 2).and(Tweens.scaleTween(new KeyframeSpec(300 - Motion.randomDelay(300), Motion.randomDelay(300), Easings.LINEAR), 0.92f, 4)), Tweens.slideTween(new KeyframeSpec(Motion.randomDelay(300), 0, Easings.EASE_OUT), 2));
            case 16:
                // Identity: hands back its argument unchanged.
                return obj;
            case 17:
                ((Float) obj).floatValue();
                return unit;
            case 18:
                int number = ((Integer) obj).intValue();
                // Returns the same integer boxed again; the enter and exit motions below use it as
                // their mapping.
                return Integer.valueOf(number);
            case 19:
                AnimationScope phaseScope = (AnimationScope) obj;
                Checks.checkNotNullParameter(phaseScope, "$this$MaterialMotion");
                // A phase mapped to case 1 gets a fade-in plus an enter motion. Every other phase
                // gets an exit motion plus a fade-out, and both motions are driven by an identity
                // dispatcher with classId 18.
                return WhenMappings.$SwitchMap$con$TransitionPhase[((TransitionPhase) phaseScope.getTargetState()).ordinal()] == 1 ? SearchIndex.combine(Transitions.fadeIn(), Motion.enterWith(new LambdaDispatcher(18))) : SearchIndex.combine(Motion.exitWith(new LambdaDispatcher(18)), Transitions.fadeOut());
            case 20:
                ComposeFlags composeFlags = (ComposeFlags) obj;
                Checks.checkNotNullParameter(composeFlags, "it");
                return composeFlags.value;
            case 21:
                AnimationScope stateScope = (AnimationScope) obj;
                Checks.checkNotNullParameter(stateScope, "$this$MaterialMotion");
                // Makes the same choice as case 19, but decides it by comparing the target state
                // with MotionType.ENTER.
                return Checks.areEqual((TransitionState) stateScope.getTargetState(), MotionType.ENTER) ? SearchIndex.combine(Transitions.fadeIn(), Motion.enterWith(new LambdaDispatcher(18))) : SearchIndex.combine(Motion.exitWith(new LambdaDispatcher(18)), Transitions.fadeOut());
            case 22:
                Checks.checkNotNullParameter((DescriptorBuilder) obj, "<this>");
                return unit;
            case 23:
                Checks.checkNotNullParameter((AnimationScope) obj, "$this$AnimatedContent");
                return ToastUtil.noTransition();
            case 24:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                Checks.checkNotNullParameter(applicationInfo, "it");
                String packageName = applicationInfo.packageName;
                Checks.checkNotNullExpressionValue(packageName, "packageName");
                // Keeps an app when its package name matches the filter from Prefs; Prefs.load()
                // runs again on every call.
                return TextMatcher.matches(packageName, Prefs.load().filter, false);
            default:
                ApplicationInfo sourceInfo = (ApplicationInfo) obj;
                Checks.checkNotNullParameter(sourceInfo, "it");
                String sourceDir = sourceInfo.sourceDir;
                Checks.checkNotNullExpressionValue(sourceDir, "sourceDir");
                // Returns true when TextUtil.contains finds /data in sourceDir, or else /mnt; the
                // second lookup runs only if the first one fails.
                if (!TextUtil.contains(sourceDir, "/data")) {
                    String sourceDirForMnt = sourceInfo.sourceDir;
                    Checks.checkNotNullExpressionValue(sourceDirForMnt, "sourceDir");
                    if (!TextUtil.contains(sourceDirForMnt, "/mnt")) {
                        onDataOrMnt = false;
                    }
                }
                return onDataOrMnt;
        }
    }
}
