package app.power;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference: the named function of owner, with its arity and signature. */
public abstract class FunctionAdapter extends FunctionReferenceImpl {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
