package app.power;

import billing.PlayBilling;

/** The premium screen's state: its sheet and whether the user has paid, as billing answers. */
public final class PremiumHolder {
    public final FlagState sheetState = new FlagState(new SheetState(false));
    public final FlagState isPremium = new FlagState(PlayBilling.isPremium());
}
