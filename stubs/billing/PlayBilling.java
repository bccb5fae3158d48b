package billing;

/**
 * Stand-in for the app store's billing service, which is not here: it always answers unpaid.
 * Only a test's own call may set a purchase.
 */
public final class PlayBilling {
    private static boolean premium;

    public static boolean isPremium() {
        return premium;
    }

    public static void setPremiumForTest(boolean paid) {
        premium = paid;
    }
}
