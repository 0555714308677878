/*
 * Lets a user compose a red envelope for a single contact or a group and pay for it with a payment
 * password. The launchers set the page type and contact id, and onCreate configures the state
 * holder for that type. Typing an amount and changing the packet count both run setMoney, which
 * keeps inputMoney and the displayed total sendMoney in step. Tapping send checks the rules and
 * asks the user-center service for the password. The send request is built and posted only when
 * the application-scope messenger delivers the password event.
 */
package com.lorradex.imsession.ui.envelope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.utils.MoneyInputFilter;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.request.RequestEnvelopeVm;
import com.lorradex.imsession.ui.widget.ChooseEnvelopeDialog;

import java.math.BigDecimal;
import java.util.HashMap;

public class SendRedEnvelopesActivity extends BaseActivity {
    public static final int TYPE_PERSON_SEND = 1;//个人
    public static final int TYPE_GROUP_SEND = 2;//群
    private SendRedEnvelopesPageVm mPageVm;
    private String mContactId;
    private int mPageType;
    /**
     * Last accepted amount text from the watcher. setMoney reads it, so a count change can
     * recompute the total without new typing.
     */
    private CharSequence mMoneyStr = "";
    private String mGroupCount;
    private PageMessenger mPageEventBus;
    private RequestEnvelopeVm mRequestVm;

    public static void launcherPersonSend(Context context, String contactId) {
        Intent intent = new Intent(context, SendRedEnvelopesActivity.class);
        intent.putExtra("intent_data_page_type", TYPE_PERSON_SEND);
        intent.putExtra("intent_data_contact_id", contactId);
        context.startActivity(intent);
    }

    /**
     * groupCount stays a string and is later parsed with Integer.parseInt in checkSendRule, so it
     * must hold a plain integer.
     */
    public static void launcherGroupSend(Context context, String contactId,String groupCount) {
        Intent intent = new Intent(context, SendRedEnvelopesActivity.class);
        intent.putExtra("intent_data_contact_id", contactId);
        intent.putExtra("intent_data_group_member_count", groupCount);
        intent.putExtra("intent_data_page_type", TYPE_GROUP_SEND);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(SendRedEnvelopesPageVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
        mRequestVm = getActivityScopeViewModel(RequestEnvelopeVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_send_red_envelopes, BR.vm, mPageVm)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, getColor(com.lorradex.common.R.color.color_FFFE6D5A));
        BarUtils.setStatusBarLightMode(getWindow(), false);
        mContactId = getIntent().getStringExtra("intent_data_contact_id");
        // The value is -1 when the extra is absent. Then neither branch runs and the holder keeps
        // its defaults: normal mode and an empty count.
        mPageType = getIntent().getIntExtra("intent_data_page_type", -1);
        if (mPageType == TYPE_PERSON_SEND) {
            mPageVm.switchGroupSend.set(false);
            // A personal send starts with one packet, and switchSendNormal stays true.
            mPageVm.redEnvelopCount.set(1 + "");
        } else if (mPageType == TYPE_GROUP_SEND) {
            mGroupCount = getIntent().getStringExtra("intent_data_group_member_count");
            mPageVm.switchGroupSend.set(true);
            mPageVm.groupMemberCount.set(mGroupCount);
            // A group send opens in lucky mode, which checkSendRule only accepts with at least two
            // packets.
            mPageVm.switchSendNormal.set(false);
        }

        // The total is recomputed whenever the count changes because in group normal mode it
        // depends on the count.
        mPageVm.redEnvelopCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setMoney();
            }
        });

        mPageEventBus.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {
                // 999: payment password entered
                if (messages.msgId == Messages.EVENT_PAYPWD_RAGEX_SUCCESS) {
                    // An empty count is sent as 1, and an empty greeting falls back to
                    // session_red_tips. The "amount" field carries the packet count, not money.
                    int allNum = mPageVm.redEnvelopCount.get().equals("") ? 1 : Integer.parseInt(mPageVm.redEnvelopCount.get());
                    String remark = mPageVm.inputRedText.get().equals("") ? getString(R.string.session_red_tips) : mPageVm.inputRedText.get();
                    // The event payload must be the password as a String, or the cast throws.
                    String passWord = (String) messages.eventData;
                    HashMap<String, Object> requestMap = new HashMap<>();
                    requestMap.put("remark", remark);
                    requestMap.put("sceneID", mContactId);
                    requestMap.put("amount", allNum);
                    // inputMoney is scaled to two decimals. setScale(2) with no rounding mode
                    // throws ArithmeticException if the value has more digits. In group normal
                    // mode this is the per-packet amount, not the displayed total.
                    requestMap.put("sendMoney", new BigDecimal(mPageVm.inputMoney.get()).setScale(2).doubleValue());
                    requestMap.put("paymentPwd", passWord);
                    // sendType is 1 for normal mode and 2 for lucky mode. sessionType is 1 for a
                    // personal send and 3 for every other page type.
                    requestMap.put("sendType", mPageVm.switchSendNormal.get() ? 1 : 2);
                    requestMap.put("sessionType", mPageType == TYPE_PERSON_SEND ? 1 : 3);

                    mRequestVm.requestSendEnvelope(requestMap, new BaseSubscriber<Object>() {

                        @Override
                        public void onNext(Object response) {
                            // On success the page closes and a toast confirms. On error the
                            // exception message is toasted and the page stays open.
                            finish();
                            ToastUtils.showShort(getString(R.string.session_send_succ));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
                }
            }
        });

    }

    /**
     * Clears the inputs on a mode change because the same amount means a per-packet value in group
     * normal mode but a total in lucky mode. Emptying the count also fires the count callback,
     * which runs setMoney.
     */
    private void clearInput() {
        mPageVm.inputMoney.set("");
        mPageVm.redEnvelopCount.set("");
        mPageVm.inputRedText.set("");
        mPageVm.etInputMoney.set("");
    }

    public class ClickProxy {
        /**
         * The watcher, filters and click handlers reach the layout through the clickProxy binding
         * variable.
         */
        public final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence allString, int start, int before, int count) {
                // An empty field is treated as "0", so clearing it sets the amount to 0.00.
                CharSequence str = allString;
                if (TextUtils.isEmpty(allString)) {
                    str = "0";
                }
                Log.d(TAG, "onTextChanged: " + start);
                // This is the text from the change position to the end. When it is a lone ".", as
                // when typing "12." with start 2, the update is skipped so a half-typed decimal
                // never reaches setMoney.
                CharSequence oldText = str.subSequence(start, str.length());
                if (oldText.equals(".")) {
                    return;
                }
                mMoneyStr = str;
                setMoney();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        public void onEnvelopesSend(View view) {
            // Nothing is sent here. After the rules pass, the user-center service collects the
            // password, and sending continues in the messenger observer set up in onCreate. If no
            // service is loaded, nothing happens.
            if (!checkSendRule()) {
                return;
            }
            IUserCenterInterface userCenter = AutoServiceLoader.load(IUserCenterInterface.class);
            if (userCenter!=null){
                userCenter.ragexPayPwd(SendRedEnvelopesActivity.this);
            }
        }

        public void onEnvelopesModeSwitch(View view) {
            // Each choice switches the mode and clears the inputs. The dialog only reports which
            // choice was picked.
            ChooseEnvelopeDialog dialog = new ChooseEnvelopeDialog(SendRedEnvelopesActivity.this);
            dialog.setListener(new ChooseEnvelopeDialog.EnvelopeListener() {
                @Override
                public void OnChooseNormal() {
                    mPageVm.switchSendNormal.set(true);
                    clearInput();
                }

                @Override
                public void onChooseHandAir() {
                    mPageVm.switchSendNormal.set(false);
                    clearInput();
                }
            });
            dialog.showDialog();
        }
        public InputFilter[] filters = {new MoneyInputFilter()};

    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. The count must
     * not be empty or 0, and lucky mode needs at least 2 packets. For groups, the count may not
     * exceed the member count capped at 500, and the total may not exceed 5000. Finally the total
     * may not be 0. The count and member count must parse as integers, or parseInt throws.
     */
    private boolean checkSendRule() {
        if (TextUtils.isEmpty(mPageVm.redEnvelopCount.get()) || Integer.parseInt(mPageVm.redEnvelopCount.get()) == 0) {
            ToastUtils.showShort(getString(R.string.session_red_num_tips));
            return false;
        }
        if (!mPageVm.switchSendNormal.get() && Integer.parseInt(mPageVm.redEnvelopCount.get()) < 2) {
            ToastUtils.showShort(getString(R.string.session_rule_lucky));
            return false;
        }
        if (mPageType == TYPE_GROUP_SEND) {
            // A 30-member group allows at most 30 packets, and an 800-member group at most 500.
            Integer groupMemberMax = Math.min(Integer.parseInt(mPageVm.groupMemberCount.get()), 500);
            if (Integer.parseInt(mPageVm.redEnvelopCount.get()) > groupMemberMax) {
                ToastUtils.showShort(getString(R.string.session_rule_person));
                return false;
            }
            // sendMoney is the displayed total, so in group normal mode the 5000 limit applies to
            // the per-packet amount times the count.
            if (Double.valueOf(mPageVm.sendMoney.get()) > 5000) {
                ToastUtils.showShort(getString(R.string.session_rule_amount));
                return false;
            }
        }
        if (Double.parseDouble(mPageVm.sendMoney.get()) == 0) {
            ToastUtils.showShort(getString(R.string.session_red_amount_tips));
            return false;
        }

        return true;
    }

    /**
     * Only a group send in normal mode multiplies by the count. For example, "1.5" with count "4"
     * gives inputMoney 1.50 and sendMoney 6.00, and an empty count gives a total of 0.00. Every
     * other case copies the amount unchanged.
     */
    private void setMoney() {
        if (TextUtils.isEmpty(mMoneyStr)) {
            return;
        }
        // Text with more than two decimals throws ArithmeticException here, since no rounding mode
        // is given. Non-numeric text throws NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(mMoneyStr.toString().trim()).setScale(2);
        Log.d(TAG, "onTextChanged: " + bigDecimal.doubleValue());
        mPageVm.inputMoney.set(bigDecimal.toString());
        // Boolean.TRUE.equals treats a null switch value as false.
        boolean isSwitchOn = Boolean.TRUE.equals(mPageVm.switchSendNormal.get());
        if (mPageType == TYPE_GROUP_SEND && isSwitchOn) {
            String countStr = mPageVm.redEnvelopCount.get();
            BigDecimal totalAmount = bigDecimal.multiply(new BigDecimal(TextUtils.isEmpty(countStr) ? "0" : countStr));
            mPageVm.sendMoney.set(totalAmount.toString());
        } else {
            mPageVm.sendMoney.set(bigDecimal.toString());
        }
    }

    /**
     * Observable state bound to the layout as vm. Counts and amounts are kept as strings and
     * parsed where they are used.
     */
    public static class SendRedEnvelopesPageVm extends StateHolder {
        public State<Boolean> switchGroupSend = new State<>(false);
        public State<String> groupMemberCount = new State<>("");
        public State<String> sendMoney = new State<>("0.00");
        public State<String> inputRedText = new State<>("");
        public State<Boolean> switchSendNormal = new State<>(true);
        public State<String> redEnvelopCount = new State<>("");
        public State<String> inputMoney = new State<>("");
        public State<String> etInputMoney = new State<>("");
    }
}
