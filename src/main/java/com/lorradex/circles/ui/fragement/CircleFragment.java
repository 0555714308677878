/*
 * Shows a paged feed of moments, either all of them or only the user's own depending on the isSelf
 * argument, with like, comment, reply and delete actions. RefreshLoad sets request.page and calls
 * loadData. The circleList observer then replaces the list when page is 1 and appends otherwise,
 * and it shows an empty view with a publish action when page 1 comes back null. Commenting takes
 * two steps: goComment stores the target moment and an optional comment in the activity-scoped
 * state, and the dialog's send callback reads them back, posts the comment and appends a local
 * copy to that moment. Like, unlike and delete change the adapter only when the request reports
 * success.
 */
package com.lorradex.circles.ui.fragement;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.circles.BR;
import com.lorradex.circles.R;
import com.lorradex.circles.UserManager;
import com.lorradex.circles.adapter.CircleAdapter;
import com.lorradex.circles.databinding.CircleEmptyViewBinding;
import com.lorradex.circles.request.CirclesRequestVM;
import com.lorradex.circles.request.bean.CircleInfo;
import com.lorradex.circles.request.bean.CommentInfo;
import com.lorradex.circles.ui.PublishCircleActivity;
import com.lorradex.circles.view.dialog.CircleInputDialog;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;

import io.openim.android.sdk.models.UserInfo;

public class CircleFragment extends BaseFragment {

    /**
     * Activity-scoped, so its page counter and live data are shared with anything else in the
     * activity that asks for the same view model.
     */
    CirclesRequestVM request;
    MyStateHolder state;
    /**
     * The current user, read once in initViewModel. Its nickname, face URL and ID are copied into
     * each comment sent from here.
     */
    UserInfo user;

    PageMessenger mPageEventBus;
    CircleAdapter adapter;

    CircleInputDialog inputDialog;
    WaitDialog waitDialog;

    /**
     * Read from the arguments in onViewCreated and passed to every list request.
     */
    private boolean isSelf =false;

    /**
     * Arguments carry isSelf so the flag survives the fragment being recreated by the system
     * through the public constructor.
     */
    public static CircleFragment getInstances(boolean isSelf){
         CircleFragment fragment = new CircleFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelf",isSelf);
        fragment.setArguments(bundle);
        return fragment;
    }

    public CircleFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One wait dialog, reused by like, unlike and delete while their requests are pending.
        waitDialog = new WaitDialog(getContext());
         isSelf = getArguments().getBoolean("isSelf",false);
        // Observers are attached here, after the view exists, because they are bound to
        // getViewLifecycleOwner.
        initOberver();
    }

    @Override
    protected void initViewModel() {
        request = getActivityScopeViewModel(CirclesRequestVM.class);
        state = getActivityScopeViewModel(MyStateHolder.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
        user = UserManager.getInstance().getUserInfo();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        ClickProxy proxy = new ClickProxy();
        // The adapter and the input dialog share one ClickProxy, whose callbacks reach back into
        // this fragment's request, state and dialogs.
        adapter = new CircleAdapter(proxy.clickBack);

        inputDialog = new CircleInputDialog(getContext());
        inputDialog.setOnSendListener(proxy.circleSend);
        return new DataBindingConfig(R.layout.activity_circles_list, BR.vm, state).addBindingParam(BR.click, proxy)
                .addBindingParam(BR.refresh, new RefreshLoad())
                .addBindingParam(BR.adapter, adapter);
    }

    private void initOberver() {
        request.circleList.observe(getViewLifecycleOwner(), d -> {
            if (d == null) {
                // A null result on the first page means the feed is empty. A null on a later page
                // is ignored, so the rows already shown stay.
                if (request.page == 1) {
                    CircleEmptyViewBinding binding = CircleEmptyViewBinding.inflate(LayoutInflater.from(getContext()), adapter.getRecyclerView(), false);
                    // A fresh ClickProxy is bound so that the empty view's publish button can call
                    // clickToPublish.
                    binding.setClick(new ClickProxy());
                    adapter.setEmptyView(binding.getRoot());
                }
                return;
            }
            // Example: after a refresh, page is 1 and d replaces the rows; after two load-mores,
            // page is 3 and d is appended.
            if (request.page == 1) {
                adapter.setList(d);
            } else {
                adapter.addData(d);
            }
        });
        request.refreshStatu.observe(getViewLifecycleOwner(), d -> {
            // Null statuses are dropped, so refreshState keeps its last value, which starts at -1.
            if (d != null) state.refreshState.set(d);
        });

        // Page event 14 reloads the list from the first page
        mPageEventBus.output(this, (message) -> {
            if (message.msgId == Messages.EVENT_CIRCLE_PUBLISH) {
                // Resetting to the first page makes the observer replace the rows rather than
                // append to them.
                request.page = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        request.requestCircleList(isSelf);
    }

    private void deleteOneCircle(CircleInfo info) {
        new XYMDDialog.Builder(getContext())
                .setTitleText(getString(R.string.circle_txt_delete_circle))
                .setContentText(getString(R.string.circle_txt_delete_circle_tip))
                .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String name) {
                        dialog.dismiss();
                    }
                })
                .onRightButtonClick(new XYDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String name) {
                        dialog.dismiss();
                        waitDialog.show();
                        // A new observer is attached for each confirmation. The wait dialog closes
                        // whatever the result, but the row is removed only on success.
                        request.setCircleDelete(info.getMomentId()).observe(getViewLifecycleOwner(), success -> {
                            waitDialog.dismiss();
                            if (success) adapter.remove(info);
                        });
                    }
                }).show();
    }

    public static class MyStateHolder extends StateHolder {
        /**
         * Both values start at -1 before anything is set.
         */
        public State<Integer> refreshState = new State<>(-1);
        public State<Integer> currentPos = new State<>(-1);

        /**
         * Set by goComment and read by the send callback. Null means the comment targets the
         * moment itself rather than replying to a comment.
         */
        public State<CommentInfo> currentCommentInfo = new State<>(null);
        public State<CircleInfo> currentInfo = new State<>(null);
    }

    public class ClickProxy {
        CircleAdapter.ClickCallBack clickBack = new CircleAdapter.ClickCallBack() {
            @Override
            public void clickReward(int position, CircleInfo info) {

            }

            @Override
            public void clickLike(int position, CircleInfo info) {
                waitDialog.show();
                // An isLiked of 2 is treated as not yet liked and sends a like; any other value
                // sends an unlike. Example: isLiked 2 with 5 likes becomes isLiked 1 with 6 likes
                // on success.
                if (info.getIsLiked() == 2) {
                    request.setCircleLike(info.getMomentId(), info.getUserName()).observe(getViewLifecycleOwner(), success -> {
                        waitDialog.dismiss();
                        if (success) {
                            info.setIsLiked(1);
                            info.setLikes(info.getLikes() + 1);
                            // The "like_update" payload asks the adapter to rebind only part of
                            // this row instead of all of it.
                            adapter.notifyItemChanged(position, "like_update");
                        }
                    });
                } else {
                    request.setCircleUnLike(info.getMomentId()).observe(getViewLifecycleOwner(), success -> {
                        waitDialog.dismiss();

                        if (success) {
                            info.setIsLiked(2);
                            // Example: isLiked 1 with 6 likes becomes isLiked 2 with 5 likes on
                            // success.
                            info.setLikes(info.getLikes() - 1);
                            adapter.notifyItemChanged(position, "like_update");
                        }
                    });
                }
            }

            @Override
            public void goComment(int position, CircleInfo info, CommentInfo commentInfo, int type) {
                // The target is saved in state because the send happens later, in the dialog
                // callback, which has no other way to reach it.
                state.currentPos.set(position);
                state.currentInfo.set(info);
                state.currentCommentInfo.set(commentInfo);
                // The reply label is empty when commenting on the moment, and otherwise shows the
                // nickname being replied to.
                inputDialog.setReply(commentInfo == null ? "" : commentInfo.getNickname());
                inputDialog.show();
            }

            @Override
            public void deleteCircle(int position, CircleInfo info) {
                deleteOneCircle(info);
            }
        };

        public void clickToPublish() {
            PublishCircleActivity.launcher(getContext());
        }

        CircleInputDialog.OnClickCircleSend circleSend = new CircleInputDialog.OnClickCircleSend() {
            @Override
            public void onSend(String text) {
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(getString(R.string.circle_txt_comment_empty_tip));
                    return;
                }
                CommentInfo commentInfo = state.currentCommentInfo.get();
                // Type 1 is a comment on the moment and type 2 is a reply to currentCommentInfo.
                // The same value is sent with the request and stored on the local copy.
                int type = commentInfo == null ? 1 : 2;
                request.sendCircleComment(state.currentInfo.get().getMomentId(),
                        user.getNickname(), user.getFaceURL(), text, commentInfo, type).observe(getViewLifecycleOwner(), success -> {
                    if (success) {
                        inputDialog.dismiss();
                        // A local copy of the sent comment is built from the user's fields, so the
                        // row updates without reloading the feed.
                        CommentInfo c = new CommentInfo();
                        c.setNickname(user.getNickname());
                        c.setAvatar(user.getFaceURL());
                        c.setMomentId(state.currentInfo.get().getMomentId());
                        c.setType(type);
                        c.setContent(text);
                        c.setUserId(user.getUserID());
                        if (type == 2) {
                            c.setSourceNickname(commentInfo.getNickname());
                            c.setSourceAvatar(commentInfo.getAvatar());
                        }
                        if (type == 1) ToastUtils.showShort(getString(R.string.circle_txt_success_comment));
                        else ToastUtils.showShort(getString(R.string.circle_txt_success_reply));
                        // indexOf looks up the stored moment in the adapter's data. If the moment
                        // is no longer there, nothing is appended and the reply target is kept.
                        int pos = adapter.getData().indexOf(state.currentInfo.get());
                        if (pos >= 0) {
                            adapter.getData().get(pos).getComments().add(c);
                            adapter.notifyItemChanged(pos, ("comment_update"));
                            state.currentCommentInfo.set(null);
                        }
                    }
                });
            }
        };
    }

    public class RefreshLoad implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Incrementing the page before loading makes the observer see a page above 1, so it
            // appends the results.
            request.page++;
            loadData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Page 1 makes the observer replace the rows.
            request.page = 1;
            loadData();
        }
    }


}
