/*
 * Resume point for PageRepository.load: it stores the value it is resumed with in result, flags
 * label, and calls load again with the same repository and itself.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public F7.e_2 callback;
    public Object result;
    public PageRepository source;
    public final PageRepository outer;

    public LoadContinuation(PageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return PageRepository.load(this.outer, this);
    }
}
