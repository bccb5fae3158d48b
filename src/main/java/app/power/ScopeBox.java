package app.power;

/** The scope a suspend lambda is invoked in. */
public final class ScopeBox {
}
