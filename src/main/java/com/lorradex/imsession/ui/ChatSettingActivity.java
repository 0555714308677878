/*
 * Settings page for a one-to-one chat. It shows the contact's avatar and name, has switches for
 * pin, mute and read-invoke, and offers clear history, blacklist, background, complaint and
 * history search. onCreate reads the contact and conversation ids, sets up the observers, then
 * asks RequestSettingVm for the user info and the conversation. Their results fill
 * ChatSettingState, which the layout binds. Pin and mute changes go through the ClickProxy switch
 * listeners. Read-invoke changes are caught by a callback on the state field itself, attached
 * after a delay. Several actions post on the app-wide PageMessenger, and the page closes when the
 * session with this contact is deleted.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.AppConstant;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.contacts.IContactsInterface;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.imsession.R;
import com.lorradex.imsession.request.RequestSettingVm;
import com.lorradex.imsession.ui.search.SearchHistoryActivity;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;

/**
 * @Description : 聊天设置
 */
public class ChatSettingActivity extends BaseActivity {

    private ChatSettingState mPageVm;
    private String mConversationID;
    private String mContactsId;
    private RequestSettingVm mRequest;
    private PageMessenger mPageEventBus;
    private GlobalShareVm mGlobalShareVm;
    private IContactsInterface contactsInterface;
    private IUserCenterInterface mUserCenterInterface;
    /**
     * Runs the delayed attachment of the read-invoke callback. Its pending work is cleared in
     * onDestroy.
     */
    private final Handler mHandler = new Handler();
    /**
     * Kept so it can be detached before a new one is added and again in onDestroy, which means at
     * most one is attached at a time.
     */
    private Observable.OnPropertyChangedCallback mReadInvokeCallback;
    public static void start(Context context, String contactsId,String conversationId)
    {
        Intent intent = new Intent(context,ChatSettingActivity.class);
        intent.putExtra("intent_data_contact_id",contactsId);
        intent.putExtra("intent_data_conversation_id",conversationId);
        context.startActivity(intent);

    }

    /**
     * Values bound to the layout's avatar, name and three switches.
     */
    public static class ChatSettingState extends StateHolder
    {
        public State<String> avatarUrl = new State<>("");
        public State<String> nickName = new State<>("");
        public State<Boolean> pinChecked = new State<>(false);
        /**
         * True when the conversation's receive option is 2.
         */
        public State<Boolean> optChecked = new State<>(false);
        public State<Boolean> readInvokeMsgChecked = new State<>(false);

    }
    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(ChatSettingState.class);
        mRequest = getActivityScopeViewModel(RequestSettingVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
        mGlobalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
        contactsInterface = AutoServiceLoader.load(IContactsInterface.class);
        mUserCenterInterface = AutoServiceLoader.load(IUserCenterInterface.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_chat_setting,BR.vm,mPageVm)
                .addBindingParam(BR.clickProxy,new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids are read before initRequestObserver because the event observer compares against
        // mContactsId.
        mConversationID = getIntent().getStringExtra("intent_data_conversation_id");
        mContactsId = getIntent().getStringExtra("intent_data_contact_id");
        initRequestObserver();
        mRequest.getUserInfo(mContactsId);
        // The conversation lookup uses the contact id, not mConversationID.
        mRequest.requestIsPinned(mContactsId);
        getDefaultNavigationBar().setTitle(getString(R.string.session_chat_setting)).create();
    }

    private void initRequestObserver() {
        // Closes this page when another page reports that the session with this contact was
        // deleted.
        mPageEventBus.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {

                if (messages.msgId == Messages.EVENT_DELETE_FRIEND_SESSION && mContactsId.equals(messages.eventData)) {
                    finish();
                }
            }
        });

        mRequest.mGetUserInfoResult.observe(this,(info) ->{
            mPageVm.avatarUrl.set(info.getFaceURL());
            // A non-empty remark is shown instead of the nickname.
            mPageVm.nickName.set(TextUtils.isEmpty(info.getRemark()) ? info.getNickname() : info.getRemark());
            // An isDestroyMsg of 1 means on, the same value requestReadInvokeSetting sends when
            // switching on.
            mPageVm.readInvokeMsgChecked.set(info.getIsDestroyMsg() == 1);
            // The callback is attached 500ms after the first value is set, so the initial set does
            // not send a request. A new user info result replaces the callback.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initObserver();
                }
            }, 500);
        });

        // The pin and mute switches both come from this one conversation, and a null result is
        // skipped.
        mRequest.resultIsPained.observe(ChatSettingActivity.this, new Observer<ConversationInfo>() {
            @Override
            public void onChanged(ConversationInfo conversationInfo) {
                if (conversationInfo != null) {
                    boolean isPinned = conversationInfo.isPinned();
                    mPageVm.pinChecked.set(isPinned);
                    mPageVm.optChecked.set(conversationInfo.getRecvMsgOpt() == 2);
                }
            }
        });
    }

    private void initObserver() {
        initReadInvokeObserver();
    }
    private void initReadInvokeObserver() {
        // Detaching the old callback first stops repeated user info results from stacking
        // callbacks that would each send a request.
        if (mReadInvokeCallback != null) {
            mPageVm.readInvokeMsgChecked.removeOnPropertyChangedCallback(mReadInvokeCallback);
        }
        mPageVm.readInvokeMsgChecked.addOnPropertyChangedCallback(mReadInvokeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any change to the field, including one set in code by a later user info result,
                // sends a request carrying the field's current value.
                mRequest.requestReadInvokeSetting(new OnBase<String>() {
                    @Override
                    public void onError(int code, String error) {
                        // Only errors whose text contains "network" are shown; all other failures
                        // are silent.
                        if (error.contains("network")) {
                            ToastUtils.showShort(getString(R.string.session_net_err));
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The tip appears only when the setting was switched on. The event tells
                        // other pages the new value in either case.
                        if (mPageVm.readInvokeMsgChecked.get()) {
                            ToastUtils.showShort(R.string.session_read_invoke_tips);
                        }
                        mPageEventBus.input(new Messages(Messages.EVENT_READ_INVOKE, mPageVm.readInvokeMsgChecked.get()));
                    }
                }, mPageVm.readInvokeMsgChecked.get(), mContactsId);
            }
        });
    }

    public class ClickProxy
    {
        /**
         * The request's outcome is ignored, so a failed pin leaves the switch where the user put
         * it.
         */
        public CompoundButton.OnCheckedChangeListener pinlistener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mRequest.setPinnedSessionRequest(mConversationID,isChecked);
            }
        };

        public CompoundButton.OnCheckedChangeListener optlistener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sends the switch state as the mute option, which becomes 2 when on and 0 when
                // off. The outcome is ignored here too.
                mRequest.requestConversionOpt(mConversationID,isChecked);
            }
        };

        public void clickToDetail()
        {
            contactsInterface.startFriendDetailActivity(ChatSettingActivity.this,mContactsId,null);
            // Records AppConstant.AddFriendsSource.id in the shared view model as the way the
            // friend detail page was entered.
            mGlobalShareVm.enterFriendWay.setValue(AppConstant.AddFriendsSource.id);
        }

        public void clickToCreate()
        {
            contactsInterface.startCreateGroupActivity(ChatSettingActivity.this,mContactsId);
        }

        public void clearHistorySession()
        {
            new XYMDDialog.Builder(ChatSettingActivity.this)
                    .setTitleText(getString(R.string.session_clear_chat_record))
                    .setContentText(getString(R.string.session_clear_chat_tips))
                    .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String text) {
                            dialog.dismiss();
                        }
                    })
                    .onRightButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String text) {
                            // The clear request and the history-cleared event go out together. The
                            // event does not wait for the SDK, so it is posted even if the clear
                            // fails.
                            mRequest.clearHistoryMsg(mConversationID);
                            mPageEventBus.input(new Messages(Messages.EVENT_CLEAR_SINGLECHAT_HISTORY,mConversationID));
                            dialog.dismiss();
                        }
                    })
                    .show();
        }

        public void onClickAddBlackList()
        {
            new XYMDDialog.Builder(ChatSettingActivity.this)
                    .setTitleText(getString(R.string.session_msg_add_blacklist))
                    .setContentText(getString(R.string.session_msg_add_blacklist_result))
                    .setRightButtonBackGround(getDrawable(com.lorradex.common.R.drawable.bg_com_read_radius_8))
                    .setRightText(getString(R.string.session_msg_add_blacklist))
                    .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String text) {
                            dialog.dismiss();
                        }
                    }).onRightButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String text) {
                            // The dialog stays open until the blacklist call succeeds. On error,
                            // only the SDK's message is shown.
                            mRequest.addBlackList(mContactsId,new OnBase<String>() {
                                @Override
                                public void onError(int code, String error) {
                                    ToastUtils.showShort(error);
                                }

                                @Override
                                public void onSuccess(String data) {
                                    ToastUtils.showShort(getString(R.string.session_set_blacklist_succ));
                                    // On success the page closes and the dialog is dismissed with
                                    // it.
                                    finish();
                                    dialog.dismiss();
                                }
                            });
                        }
            }).show();
        }


        public void clickToSettingChatBg()
        {
            // Always opens the background picker as a single chat for this contact.
            ChatBgSelectActivity.launcher(ChatSettingActivity.this,mContactsId,true);
        }

        public void complaintChatSession()
        {
            // The complaint page opens only when the user center service is found. The 2 is passed
            // through as-is.
            if(mUserCenterInterface != null)
              mUserCenterInterface.startFeedbackActivity(ChatSettingActivity.this,mContactsId,getString(R.string.session_msg_chat_complaint),2);
        }

        public void clickWatchHistory(View view)
        {
            // Opens the history search scoped to this conversation.
            SearchHistoryActivity.launcher(ChatSettingActivity.this,mConversationID);
        }



    }

    @Override
    protected void onDestroy() {
        // The page state outlives a re-created page, so the callback goes with this one.
        mHandler.removeCallbacksAndMessages(null);
        // The state field can outlive this activity, so the callback is detached here so that the
        // old page no longer sends requests.
        if (mReadInvokeCallback != null) {
            mPageVm.readInvokeMsgChecked.removeOnPropertyChangedCallback(mReadInvokeCallback);
        }
        super.onDestroy();
    }
}
