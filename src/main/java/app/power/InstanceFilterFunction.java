/*
 * Filter function that returns its TreeNode argument when it is a TargetNode, otherwise null.
 */
package app.power;

import kotlin.jvm.functions.Function1;

public final class InstanceFilterFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        TreeNode item = (TreeNode) obj;
        return item instanceof TargetNode ? (TargetNode) item : null;
    }
}
