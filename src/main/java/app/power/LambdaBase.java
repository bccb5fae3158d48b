package app.power;

/** Base of the compiled lambdas: holds how many arguments the lambda takes. */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
