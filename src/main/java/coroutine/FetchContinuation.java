/*
 * Resume point for PageRepository.fetch: it keeps a step counter in label, the resume value in
 * result, and further fields for fetch to use.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public v7.m_2 target;
    public Object result;
    public Object value;
    public PageRepository source;
    public final PageRepository outer;

    public FetchContinuation(PageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit of label before fetch is re-entered;
        // the lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetch with null as its second argument and this continuation as its third.
        return PageRepository.fetch(this.outer, null, this);
    }
}
