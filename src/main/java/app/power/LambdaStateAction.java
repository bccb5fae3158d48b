package app.power;

import kotlin.Unit;

public final class LambdaStateAction extends LambdaBase implements BinaryFunction {
    public final int mode;
    public final NodeRef holder;

    public LambdaStateAction(NodeRef satisfaction, int mode) {
        super(2);
        this.mode = mode;
        this.holder = satisfaction;
    }

    /**
     * mode 0 stores the record on the holder's state. mode 1 attaches a request action using the
     * state's policy. Any other mode rebinds the holder to the scope's layout state.
     */
    @Override // app.power.BinaryFunction
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0:
                EditorScope satisfaction = (EditorScope) o1;
                DataRecord it = (DataRecord) o2;
                holder.state().record = it;
                return Unit.INSTANCE;
            case 1:
                EditorScope layoutDirection = (EditorScope) o1;
                BinaryFunction containerRef = (BinaryFunction) o2;
                TextLayoutState context = holder.state();
                layoutDirection.attach(new RequestAction(context, containerRef, context.policy));
                return Unit.INSTANCE;
            default:
                EditorScope policy = (EditorScope) o1;
                NodeRef constraints = (NodeRef) o2;
                TextLayoutState lensFactory = policy.cached;
                NodeRef lensRef = this.holder;
                // The state cached on the scope is reused, and is created and cached on first use.
                if (lensFactory == null) {
                    lensFactory = new TextLayoutState(policy, lensRef.source);
                    policy.cached = lensFactory;
                }
                lensRef.current = lensFactory;
                lensRef.state().reset();
                TextLayoutState current = lensRef.state();
                LayoutSource policy2 = current.source;
                LayoutSource themeSource = lensRef.source;
                // The refresh and the scheduled update run only when the source changed by
                // identity. An unchanged source still gets the reset above.
                if (policy2 != themeSource) {
                    current.source = themeSource;
                    current.refresh(false);
                    EditorScope.scheduleUpdate(current.owner, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
