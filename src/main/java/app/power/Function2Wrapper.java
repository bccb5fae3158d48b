/*
 * Runs a two-argument call in one of two modes, fixed by the constructor used. Mode 0 adds a
 * TimeOffset to an Accumulator while holding the Lock passed as the first argument, then reports
 * the new total through a callback. Mode 1 fires an optional callback and then forwards the pair
 * to another BinaryFunction with the arguments swapped. invoke casts target back to the type its
 * mode expects.
 */
package app.power;

import java.util.concurrent.locks.Lock;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class Function2Wrapper implements BinaryFunction {
    /**
     * 0 means target holds an Accumulator and 1 means it holds a BinaryFunction; the casts in
     * invoke depend on this pairing.
     */
    public final int classId;
    public final Function1 function;
    public final Object target;

    public Function2Wrapper(BinaryFunction binaryFunction, Function1 function) {
        this.classId = 1;
        this.function = function;
        this.target = binaryFunction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                Lock lock = (Lock) first;
                TimeOffset timeOffset = (TimeOffset) second;
                lock.lock();
                try {
                    Accumulator accumulator = (Accumulator) this.target;
                    // The sum is written back before the callback runs, so the callback sees the
                    // updated offset; the finally below releases the lock even if the callback
                    // throws.
                    long plus = accumulator.offset = TimeOffset.plus(accumulator.offset, timeOffset.offset);
                    this.function.invoke(new TimeOffset(plus));
                } finally {
                    lock.unlock();
                }
                return Unit.INSTANCE;
            default:
                TimeOffset offset = (TimeOffset) first;
                Float amount = (Float) second;
                // Unboxing throws on a null amount before any callback runs.
                amount.floatValue();
                Function1 callback = this.function;
                if (callback != null) {
                    callback.invoke(null);
                }
                ((BinaryFunction) this.target).invoke(amount, offset);
                return Unit.INSTANCE;
        }
    }

    public Function2Wrapper(Accumulator accumulator, Function1 function) {
        this.classId = 0;
        this.target = accumulator;
        this.function = function;
    }
}
