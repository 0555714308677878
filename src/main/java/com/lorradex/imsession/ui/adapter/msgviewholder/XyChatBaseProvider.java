/*
 * Holds the row logic shared by every chat message provider. Each row starts from a common base
 * layout whose ViewStub is inflated once with the subclass's layout. Every bind then pushes the
 * content to the right for the current user's own messages and to the left for others. It also
 * decides whether to show the timestamp, sets up the multi-select checkbox, shows the send status
 * and places the burn-after-reading icon. Subclasses that return a widget from getSendState also
 * get progress updates through payload binds and can raise resend requests to the listener set
 * with setResendListener.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.imsession.R;
import com.lorradex.imsession.helper.ChatMsgHelper;
import com.lorradex.imsession.ui.adapter.MessageListAdapter;
import com.lorradex.imsession.ui.adapter.payload.ProgressPayload;
import com.lorradex.imsession.ui.widget.sendstateview.ISendState;

import io.openim.android.imtransfer.utils.TimeUtil;
import io.openim.android.sdk.models.Message;

import java.util.List;

public abstract class XyChatBaseProvider extends BaseItemProvider<Message> {
    private static final String TAG = "XyChatBaseProvider";

    public interface OnResendListener {
        void onResend(Message message, int position);
    }

    /**
     * This listener is called when the resend control is clicked. It may stay null, in which case
     * clicks are ignored.
     */
    private OnResendListener mResendListener;

    //User logic
    public String mUserId;

    public XyChatBaseProvider() {
        // The current user's ID is read once, when the provider is built. Every side decision
        // compares the message's sender ID with it.
        mUserId = AutoServiceLoader.load(IUserCenterInterface.class).getUserId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_messag_base;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        super.onViewHolderCreated(baseViewHolder, viewType);
        ViewStub stubView = baseViewHolder.getView(R.id.item_chat_message_stub);
        // A subclass that returns 0 leaves the stub uninflated. Inflation happens once per holder,
        // so the content views exist before any convert call.
        if (getStubLayoutId() != 0) {
            stubView.setLayoutResource(getStubLayoutId());
            stubView.inflate();
        }
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Message item) {
        // ViewStub hands its own layout params object to the inflated view, so setting the bias on
        // it moves the content. A bias of 1.0 pushes one's own messages to the right edge and 0
        // pushes other messages to the left. View type 1200 is skipped.
        if (getItemViewType() != 1200) {
            ViewStub viewStub = baseViewHolder.getView(R.id.item_chat_message_stub);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewStub.getLayoutParams();
            layoutParams.horizontalBias = item.getSendID().equals(mUserId) ? 1.0f : 0f;
        }
        TextView timeTv = baseViewHolder.getView(R.id.item_chat_message_times);
        //时间
        doTimeLogic(timeTv, item, baseViewHolder);
        //是否多选
        doItemCheckedLogic(baseViewHolder, item);
        //发送状态
        doMessageSendState(baseViewHolder, item);
        //阅后即焚已读
        doMessageReadInvoke(baseViewHolder, item);
    }

    private void doMessageReadInvoke(BaseViewHolder baseViewHolder, Message item) {
        ImageView itemChatMessageReadInvokeIv = baseViewHolder.getView(R.id.item_chat_message_read_invoke);
        // A message without expansion data never shows the icon, and the anchoring below is
        // skipped for it.
        if (item.getMsgExpand() == null) {
            itemChatMessageReadInvokeIv.setVisibility(View.GONE);
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemChatMessageReadInvokeIv.getLayoutParams();
        // The icon is anchored on the inner side of the bubble: to the left of one's own messages,
        // to the right of received ones. The opposite constraint is cleared so that a recycled row
        // keeps nothing from the other side.
        if (item.getSendID().equals(mUserId)) {
            layoutParams.rightToLeft = R.id.item_chat_message_stub_inflated;
            layoutParams.leftToRight = ConstraintLayout.LayoutParams.UNSET;
        } else {
            layoutParams.leftToRight = R.id.item_chat_message_stub_inflated;
            layoutParams.rightToLeft = ConstraintLayout.LayoutParams.UNSET;
        }
        // The icon shows only for burn-after-reading messages that ChatMsgHelper reports as
        // readable.
        if (item.getMsgExpand().isDestroyMsg()) {
            if (ChatMsgHelper.isCanReadInvoke(item)) {
                itemChatMessageReadInvokeIv.setVisibility(View.VISIBLE);
            } else {
                itemChatMessageReadInvokeIv.setVisibility(View.GONE);
            }
        } else {
            itemChatMessageReadInvokeIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Message item, List<?> payloads) {
        super.convert(baseViewHolder, item, payloads);
        // Only ProgressPayload entries are handled. Rows without a send-state widget skip them.
        for (Object payload : payloads) {
            if (payload instanceof ProgressPayload) {
                if (null == getSendState(baseViewHolder)) {
                    continue;
                }
                // The progress is cast to int, so any fractional part is dropped before it is
                // passed to the widget.
                int progress = (int) ((ProgressPayload) payload).progress;
                getSendState(baseViewHolder).setSendProgress(progress);
            }
        }

    }


    /**
     * 发送状态
     *
     * @param baseViewHolder
     * @param item
     */
    private void doMessageSendState(BaseViewHolder baseViewHolder, Message item) {
        // The null default from getSendState makes rows without a send-state widget skip status
        // and resend handling.
        if (null == getSendState(baseViewHolder)) {
            return;
        }
        ISendState sendState = getSendState(baseViewHolder);
        int status = item.getStatus();
        if (status == 1) {
            //发送中
            sendState.setSendState(ISendState.SendStateEnum.SENDING);
        } else if (status == 2) {
            //发送成功
            sendState.setSendState(ISendState.SendStateEnum.SEND_SUCCESS);
        } else if (status == 3) {
            //发送失败
            sendState.setSendState(ISendState.SendStateEnum.SEND_FAIL);
        } else {
            //未知
            sendState.setSendState(ISendState.SendStateEnum.SEND_SUCCESS);
        }
        // A fresh click handler is set on every bind, so it always holds the message now shown in
        // the row.
        sendState.setResendListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                if (null != mResendListener) {
                    // The position is read at click time rather than at bind time, so it stays
                    // correct after the list has shifted.
                    mResendListener.onResend(item, baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * 多选逻辑
     *
     * @param baseViewHolder
     * @param item
     */
    private void doItemCheckedLogic(BaseViewHolder baseViewHolder, Message item) {
        // Multi-select applies only inside MessageListAdapter. Rows in other adapters keep their
        // checkbox as it is.
        if (!(baseViewHolder.getBindingAdapter() instanceof MessageListAdapter)) {
            return;
        }
        boolean isChooseModel = ((MessageListAdapter) baseViewHolder.getBindingAdapter()).isChooseModel();
        CheckBox itemChatMessageChooseIv = baseViewHolder.getView(R.id.item_chat_message_choose_iv);
        itemChatMessageChooseIv.setVisibility(isChooseModel && ChatMsgHelper.isCanChoose(item) ? View.VISIBLE : View.GONE);
        // The checked state is copied from the message before the new listener is attached.
        itemChatMessageChooseIv.setChecked(item.isChecked());
        itemChatMessageChooseIv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The change is written into the adapter's data at the holder's current position,
                // not into the message captured at bind time.
                int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
                ((MessageListAdapter) baseViewHolder.getBindingAdapter()).getData().get(bindingAdapterPosition).setChecked(isChecked);
            }
        });
    }


    /**
     * 底部Item显示时间
     *
     * @param timeTv
     * @param item
     * @param baseViewHolder
     */
    private void doTimeLogic(TextView timeTv, Message item, BaseViewHolder baseViewHolder) {
        int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        // Rows in other adapters have no previous row to compare with, so they always show the time.
        MessageListAdapter bindingAdapter = baseViewHolder.getBindingAdapter() instanceof MessageListAdapter
                ? (MessageListAdapter) baseViewHolder.getBindingAdapter() : null;
        long curMessageTime = item.getSendTime();
        // A row shows its time when it is the first row, sits outside MessageListAdapter, or was
        // sent more than 5 * 60 * 1000 = 300000 after the row above. A gap of exactly 300000 hides
        // the time, and a gap of 300001 shows it.
        if (bindingAdapterPosition > 0 && bindingAdapter != null) {
            long beforeMessageTime = bindingAdapter.getData().get(bindingAdapterPosition - 1).getSendTime();
            // Show the time when more than 5 minutes passed since the previous message
            if (curMessageTime - beforeMessageTime > 5 * 60 * 1000) {
                String time = TimeUtil.getTimeString(item.getSendTime());
                timeTv.setVisibility(View.VISIBLE);
                timeTv.setText(time);
            } else {
                timeTv.setVisibility(View.GONE);
            }
        } else {
            String time = TimeUtil.getTimeString(item.getSendTime());
            timeTv.setVisibility(View.VISIBLE);
            timeTv.setText(time);
        }
    }

    /**
     * @return 实际Item
     */
    protected abstract int getStubLayoutId();

    /**
     * Sets the listener that all resend clicks from rows bound by this provider are passed to.
     */
    public void setResendListener(OnResendListener resendListener) {
        this.mResendListener = resendListener;
    }

    /**
     * By default a row has no send-state widget. Subclasses return theirs to turn on send status,
     * resend and progress updates.
     */
    protected ISendState getSendState(BaseViewHolder holder) {
        return null;
    }
}
