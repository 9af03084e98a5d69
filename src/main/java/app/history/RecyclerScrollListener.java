/*
 * Listens to RecyclerView scrolls, and only the scrolled callback b does work. Kinds 0 and 1, used
 * by BookmarkFragment and HistoryFragment, only dereference the fragment's viewModel. Any other
 * kind treats owner as an m_2. For it, the list's scroll range and offset decide whether each axis
 * can scroll, the thumb positions and lengths stored in l, k, o and n, and the state v set through
 * g.
 */
package app.history;

import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends O_2 {

    public final Object owner;
    public final int kind;

    public RecyclerScrollListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 0: {
                Object viewModel = ((BookmarkFragment) owner).viewModel;
                // getClass only dereferences viewModel, so a scroll before onViewCreated assigned
                // it throws NullPointerException.
                viewModel.getClass();
                break;
            }
            case 1: {
                Object viewModel = ((HistoryFragment) owner).viewModel;
                viewModel.getClass();
                break;
            }
            default: {
                int scrollOffsetX = recyclerView.computeHorizontalScrollOffset();
                int scrollOffsetY = recyclerView.computeVerticalScrollOffset();
                androidx.recyclerview.widget.m_2 scroller = (androidx.recyclerview.widget.m_2) owner;

                int totalRangeY = scroller.s.computeVerticalScrollRange();
                int viewportHeight = scroller.r;
                int minThumbLength = scroller.a;

                // An axis counts as scrollable only when its content is longer than the viewport
                // and the viewport is at least a; e.g. range 2000, height 500 and a 100 give true,
                // and range 500 gives false.
                boolean isVerticalScrollable = totalRangeY - viewportHeight > 0 && viewportHeight >= minThumbLength;
                scroller.t = isVerticalScrollable;

                int totalRangeX = scroller.s.computeHorizontalScrollRange();
                int viewportWidth = scroller.q;
                boolean isHorizontalScrollable = totalRangeX - viewportWidth > 0 && viewportWidth >= minThumbLength;
                scroller.u = isHorizontalScrollable;

                boolean shouldShowThumb = isVerticalScrollable || isHorizontalScrollable;
                if (shouldShowThumb) {
                    if (isVerticalScrollable) {
                        // Worked example: height 500, range 2000 and offset 300 give l = (250 +
                        // 300) * 500 / 2000 = 137 after truncation and k = min(500, 250000 / 2000)
                        // = 125.
                        scroller.l = (int) ((viewportHeight / 2.0F + scrollOffsetY) * viewportHeight / totalRangeY);
                        scroller.k = Math.min(viewportHeight, (viewportHeight * viewportHeight) / totalRangeY);
                    }
                    if (isHorizontalScrollable) {
                        scroller.o = (int) ((viewportWidth / 2.0F + scrollOffsetX) * viewportWidth / totalRangeX);
                        scroller.n = Math.min(viewportWidth, (viewportWidth * viewportWidth) / totalRangeX);
                    }
                    int currentState = scroller.v;
                    // g(1) is called only from states 0 and 1, so any other v is left alone while
                    // something is scrollable; when nothing is, any non-zero v goes back to 0.
                    if (currentState == 0 || currentState == 1) {
                        scroller.g(1);
                    }
                } else if (scroller.v != 0) {
                    scroller.g(0);
                }
                break;
            }
        }
    }
}
