/*
 * Lists the user's favourites page by page, keeping only entries whose collect type is in the
 * given set, and drives a CollectFragment through its callbacks. init builds the adapter and its
 * tap and long-press handlers on the fragment's view. load asks the server for one page and
 * appends each kept entry's message, parsed from its JSON content, while recording its favourite
 * ID in mIds at the same index. A long press's delete uses that index to cancel on the server and
 * then drops both the ID and the row. Each result or failure is reported to the fragment through
 * onLoaded or onLoadFailed, which settle its refresh state and page counter.
 */
package com.lorradex.imsession.ui.collect;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.scope.ApplicationInstance;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.imsession.api.SessionApi;
import com.lorradex.imsession.bean.CollectResultBean;
import com.lorradex.imsession.databinding.FragmentCollectListBinding;
import com.lorradex.imsession.helper.ChatMsgHelper;
import com.lorradex.imsession.ui.adapter.CommonMessageItemAdapter;
import com.lorradex.imsession.ui.adapter.commonviewprovider.ItemComFileProvider;
import com.lorradex.imsession.ui.adapter.commonviewprovider.ItemComImageProvider;
import com.lorradex.imsession.ui.adapter.commonviewprovider.ItemCommVideoProvider;
import com.lorradex.imsession.ui.widget.MessageLongClickPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.openim.android.sdk.models.Message;

/**
 * The user's favourites of the given collect types (1 picture, 2 video, 3 file). Tapping opens one;
 * a long press offers "delete" (cancel the favourite) and "send to chat" (PageMessenger event 23,
 * taken up by the chat page).
 */
public class CollectStrategy implements ICollectStrategy {
    /**
     * Page size sent to the server, and also the threshold for deciding whether another page may
     * follow.
     */
    private static final int PAGE_SIZE = 100;
    /**
     * Fixed list backed by the constructor's arguments; it is not transient, so it is kept with
     * the strategy when the fragment's arguments are saved.
     */
    private final List<Integer> mTypes;
    private transient CommonMessageItemAdapter mAdapter;
    /**
     * Favourite IDs in the same order as the adapter's rows: index i here is the ID of row i,
     * which cancel relies on. Unlike the adapter, it is not transient.
     */
    private final List<String> mIds = new ArrayList<>();
    private transient CollectFragment mFragment;

    public CollectStrategy(Integer... types) {
        mTypes = Arrays.asList(types);
    }

    @Override
    public void init(CollectFragment fragment, FragmentCollectListBinding binding) {
        mFragment = fragment;
        mAdapter = new CommonMessageItemAdapter();
        mAdapter.addItemProvider(new ItemComImageProvider());
        mAdapter.addItemProvider(new ItemCommVideoProvider());
        mAdapter.addItemProvider(new ItemComFileProvider());
        binding.fragmentCollectRv.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        binding.fragmentCollectRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ChatMsgHelper.onItemClick(fragment.requireContext(), mAdapter.getData().get(position)));
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showPopup(view, position);
            // Returning true marks the long press as handled.
            return true;
        });
    }

    private void showPopup(View anchor, int position) {
        FragmentActivity activity = mFragment.requireActivity();
        MessageLongClickPopup popup = new MessageLongClickPopup(activity);
        popup.setListener(new MessageLongClickPopup.MsgPopupListener() {
            @Override
            public void deleteMsg(Message msg, int poi) {
                // Uses the position captured at long-press time, not the popup's own arguments.
                cancel(position);
            }

            @Override
            public void onSendToChat(Message msg, int poi) {
                // The messenger comes from the application-wide ViewModel store, so the posted
                // event outlives this activity, which finishes right after posting it.
                PageMessenger messenger = new ViewModelProvider(ApplicationInstance.getInstance()).get(PageMessenger.class);
                messenger.input(new Messages(Messages.EVENT_COLLECT_MESSAGE_SEND, mAdapter.getData().get(position)));
                activity.finish();
            }
        });
        popup.showCollectPopup(anchor);
    }

    private void cancel(int position) {
        Map<String, Object> params = new HashMap<>();
        // The server cancels by favourite ID, looked up by the row's position in the parallel mIds
        // list.
        params.put("id", mIds.get(position));
        NetworkManager.get().create(SessionApi.class).requestCollectCancel(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        // Both lists drop the same index, and only after the server confirms, so
                        // they stay aligned; on failure nothing changes locally.
                        mIds.remove(position);
                        mAdapter.removeAt(position);
                    }
                });
    }

    @Override
    public void load(int page) {
        Map<String, Object> params = new HashMap<>();
        // The page number from the fragment, 1-based.
        params.put("no", page);
        params.put("size", PAGE_SIZE);
        NetworkManager.get().create(SessionApi.class).requestCollectList(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<CollectResultBean>() {
                    @Override
                    public void onNext(@NonNull CollectResultBean result) {
                        // A first page, from the initial load or from pull-to-refresh, replaces
                        // everything, so IDs and rows are cleared together before anything is
                        // added.
                        if (page == 1) {
                            mIds.clear();
                            mAdapter.setList(null);
                        }
                        // A null list is treated as empty, which also reports that no further page
                        // exists.
                        List<CollectResultBean.CollectBean> list = result.getList() == null ? new ArrayList<>() : result.getList();
                        for (CollectResultBean.CollectBean bean : list) {
                            // Entries of other types are skipped but still count towards the page
                            // size.
                            if (mTypes.contains(bean.getType())) {
                                mIds.add(bean.getId());
                                mAdapter.addData(GsonUtils.fromJson(bean.getContent(), Message.class));
                            }
                        }
                        // More is assumed when the raw page was full, measured before filtering.
                        // For example, 100 entries of which 30 are pictures show 30 rows yet keep
                        // load-more on, while 60 entries turn it off.
                        mFragment.onLoaded(list.size() >= PAGE_SIZE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base class's error handling runs first; the fragment then steps its
                        // page counter back, so the same page is asked for next time.
                        super.onError(e);
                        mFragment.onLoadFailed();
                    }
                });
    }
}
