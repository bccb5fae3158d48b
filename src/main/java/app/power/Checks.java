/*
 * Several names in pairs take the same arguments and run the same Intrinsics call: areEqual and
 * equal, checkNotNull and checkNonNull, checkNotNullParameter and checkParameter, and
 * checkNotNullExpressionValue and checkExpression. Either name in a pair can be used.
 */
package app.power;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks the compiled callers make; each hands on to Kotlin's Intrinsics.
 */
public abstract class Checks {
    public static boolean areEqual(Object first, Object second) {
        // The test is null-safe: two nulls are equal, and a null against a value is unequal.
        // Otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null; otherwise it returns and has no effect.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
