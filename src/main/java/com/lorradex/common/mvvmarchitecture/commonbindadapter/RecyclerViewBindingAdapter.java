/*
 * Data binding adapters that configure RecyclerView. The linear and grid methods build a new
 * layout manager on every call and optionally set an adapter and decoration. Another method passes
 * a given manager and adapter straight through, and one scrolls a linear list to a position. The
 * rest add scroll, child-attach and decoration hooks. Methods that add decorations or listeners
 * append rather than replace, so repeated bindings accumulate them.
 */
package com.lorradex.common.mvvmarchitecture.commonbindadapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindingAdapter {

    /**
     * {@link androidx.recyclerview.widget.RecyclerView} with {@link LinearLayoutManager}
     * @param view BindingView
     * @param adapter Adapter
     * @param canScroll boolean : true 时禁止垂直滚动
     * @param orientation orientation : 支持 垂直{@link RecyclerView#VERTICAL}和 水平 {@link RecyclerView#HORIZONTAL}
     * @param itemDecoration {@link RecyclerView.ItemDecoration}
     * @param isStackFromEnd 是否从底部开始排列
     */
    @BindingAdapter(value = {"linearAdapter", "canScroll", "orientation", "decoration", "isStackFromEnd"}, requireAll = false)
    public static void initRecyclerViewWithLinearLayoutManager(
            RecyclerView view,
            RecyclerView.Adapter adapter,
            boolean canScroll,
            int orientation,
            RecyclerView.ItemDecoration itemDecoration,
            boolean isStackFromEnd
            ){
        // A null adapter keeps whatever adapter the view already has.
        if(null != adapter){
            view.setAdapter(adapter);
        }
        // An unbound orientation arrives as 0, which equals RecyclerView.HORIZONTAL, so the list
        // is horizontal unless VERTICAL is bound; any other value is horizontal too. The anonymous
        // subclass captures canScroll and reads it on each vertical scroll query. Horizontal
        // scrolling is unaffected.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getRootView().getContext(), orientation == RecyclerView.VERTICAL ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL,false){
            @Override
            public boolean canScrollVertically() {
                return !canScroll;
            }
        };
        // With stackFromEnd, items fill from the end, so a short list sits against the bottom (or
        // right) edge.
        layoutManager.setStackFromEnd(isStackFromEnd);
        view.setLayoutManager(layoutManager);

        // The decoration is added again on every call, so repeated bindings stack copies.
        if(null != itemDecoration){
            view.addItemDecoration(itemDecoration);
        }
    }

    /**
     * {@link androidx.recyclerview.widget.RecyclerView} with {@link GridLayoutManager}
     * @param view BindingView
     * @param adapter Adapter
     * @param spanCount int : 列数，为 0 时默认 3
     * @param itemDecoration {@link RecyclerView.ItemDecoration}
     */
    @BindingAdapter(value = {"gridAdapter", "spanSize", "decoration"}, requireAll = false)
    public static void initRecyclerViewWithGridLayoutManager(
            RecyclerView view,
            RecyclerView.Adapter adapter,
            int spanCount,
            RecyclerView.ItemDecoration itemDecoration
    ){
        // An unbound spanSize arrives as 0 and becomes 3 columns, while spanSize=4 gives 4
        // columns.
        int mSpanCount = spanCount == 0 ? 3 : spanCount;
        // Unlike the linear variant, the adapter is set even when null, which clears an earlier
        // one.
        view.setAdapter(adapter);
        view.setLayoutManager(new GridLayoutManager(view.getContext(), mSpanCount));
        if(null != itemDecoration){
            view.addItemDecoration(itemDecoration);
        }
    }

    /**
     * {@link androidx.recyclerview.widget.RecyclerView} with <code>layoutManager</code>
     * @param view BindingView
     * @param manager LayoutManager
     * @param adapter Adapter
     */
    @BindingAdapter(value = {"layoutManager", "adapter"}, requireAll = false)
    public static void setLayoutManager(
            RecyclerView view,
            RecyclerView.LayoutManager manager,
            RecyclerView.Adapter adapter
    ){
        // Both values are applied as given, null included, because neither attribute is required.
        view.setLayoutManager(manager);
        view.setAdapter(adapter);
    }

    @BindingAdapter(value = {"setAttachStateChangeListener"})
    public static void addOnChildAttachStateChangeListener(RecyclerView view, RecyclerView.OnChildAttachStateChangeListener listener){
        // Listeners from earlier bindings remain attached.
        view.addOnChildAttachStateChangeListener(listener);
    }

    @BindingAdapter(value = {"chatScrollPosition"})
    public static void setScrollPosition(RecyclerView view, int position){
        // Nothing scrolls while no adapter is attached. A negative position or one above the item
        // count is also ignored.
        if(view.getAdapter() == null){
            return;
        }
        if(position>view.getAdapter().getItemCount() || position < 0){
            return;
        }

        // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager. Offset
        // 0 aligns the item with the start edge of the list.
        LinearLayoutManager manager = ((LinearLayoutManager) view.getLayoutManager());
        manager.scrollToPositionWithOffset(position, 0);
    }

    @BindingAdapter(value = {"setScrollListener"})
    public static void setOnScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener scrollListener){
        // Scroll listeners accumulate across bindings.
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * 添加<code>RecyclerView.ItemDecoration</code>
     */
    @BindingAdapter(value = {"addDecoration"})
    public static void addItemDecoration(RecyclerView view, RecyclerView.ItemDecoration itemDecoration){
        // A null decoration is skipped.
        if(null != itemDecoration){
            view.addItemDecoration(itemDecoration);
        }
    }
}
