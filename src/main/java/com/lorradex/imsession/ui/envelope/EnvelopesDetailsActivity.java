/*
 * Shows who received one red envelope. The launcher passes a reward id and a description as
 * extras, and onCreate reads them and requests the receivers from RequestEnvelopeVm. The response
 * fills the sender avatar, name, receiver count and a summary line in EnvelopesDetailsHolder,
 * which the layout binds as vm. It also replaces the adapter's list, and convert draws each
 * receiver row. initViewModel must set mPageVm before getDataBindingConfig passes it to the
 * layout.
 */
package com.lorradex.imsession.ui.envelope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.bean.EnvelopeDetailsBean;
import com.lorradex.imsession.bean.EnvelopeItemBean;
import com.lorradex.imsession.databinding.ItemRedEnvelopesDetailsBinding;
import com.lorradex.imsession.request.RequestEnvelopeVm;

import java.util.HashMap;

public class EnvelopesDetailsActivity extends BaseActivity {
    private BaseQuickAdapter<EnvelopeItemBean, BaseViewHolder> mAdapter;
    private String mRedId;
    private String mRedDesc;
    private EnvelopesDetailsHolder mPageVm;
    private RequestEnvelopeVm mRequestVm;

    /**
     * The extra keys here must match the ones onCreate reads. rewardId is later sent as the
     * rewardID request field.
     */
    public static void launcher(Context context, String rewardId,String redDesc) {
        Intent intent = new Intent(context,EnvelopesDetailsActivity.class);
        intent.putExtra("intent_data_redid", rewardId);
        intent.putExtra("intent_data_red_desc", redDesc);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(EnvelopesDetailsHolder.class);
        mRequestVm = getActivityScopeViewModel(RequestEnvelopeVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built before the config is returned because mAdapter is passed as the
        // adapter binding parameter and would otherwise still be null.
        createAdapter();
        return new DataBindingConfig(R.layout.activity_red_envelopes_details, BR.vm, mPageVm)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.params, new Params());
    }

    public void createAdapter() {
        mAdapter = new BaseQuickAdapter<EnvelopeItemBean, BaseViewHolder>(R.layout.item_red_envelopes_details) {
            @Override
            protected void convert(BaseViewHolder helper, EnvelopeItemBean item) {
                // A fresh binding is taken from the holder's itemView each time a row is bound.
                ItemRedEnvelopesDetailsBinding dataBinding = ItemRedEnvelopesDetailsBinding.bind(helper.itemView);
                GlideUtils.loadContacts(dataBinding.itemRedEnvelopesDetailsAvatarIv, item.getFaceURL());
                dataBinding.itemRedEnvelopesDetailsNameTv.setText(item.getUserName());
                dataBinding.itemRedEnvelopesDetailsNumberTv.setText(String.valueOf(item.getReceiveMoney()));
                // Receive time arrives in seconds and is scaled to milliseconds, so 1,700,000,000
                // becomes 1,700,000,000,000. A zero or negative span means the time is now or
                // later than the device clock, and the row then shows session_just instead of a
                // friendly span.
                long spanTime = System.currentTimeMillis() - item.getReceiveTime() * 1000L;
                String timeTip = "";
                if (spanTime <= 0) {
                    timeTip = getString(R.string.session_just);
                }else {
                    timeTip = TimeUtils.getFriendlyTimeSpanByNow(item.getReceiveTime() * 1000L);
                }
                dataBinding.itemRedEnvelopesDetailsTimeTv.setText(timeTip);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, getColor(com.lorradex.common.R.color.color_FFFE6D5A));
        mRedId = getIntent().getStringExtra("intent_data_redid");
        mRedDesc = getIntent().getStringExtra("intent_data_red_desc");

        // The description comes straight from the extra, so it shows before the request returns.
        mPageVm.redDesc.set(mRedDesc);
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("rewardID",mRedId);
        requestMap.put("pageNum",1);
        // Page 1 with a size of 10000 asks for the receivers in a single page, and no further
        // pages are requested.
        requestMap.put("pageSize",10000);

        mRequestVm.requestEnvelopeDetails(requestMap, new BaseSubscriber<EnvelopeDetailsBean>() {
            @Override
            public void onNext(EnvelopeDetailsBean envelopeDetailsBean) {
                mPageVm.sendAvatar.set(envelopeDetailsBean.getSendAvatar());
                mPageVm.sendCount.set(envelopeDetailsBean.getTotal()+"");
                mPageVm.sendName.set(envelopeDetailsBean.getSendName());

                // An empty packet count falls back to "1". The summary joins the total label, the
                // count, the tips text and the total amount with no separators, so count "5" and
                // amount 20 give label + "5" + tips + "20".
                String notNullNum = TextUtils.isEmpty(envelopeDetailsBean.getPacketNum()) ? "1" : envelopeDetailsBean.getPacketNum();
                String countTips = getString(R.string.session_total) + notNullNum + getString(R.string.session_total_tips) + envelopeDetailsBean.getTotalAmount();
                mPageVm.redCountDesc.set(countTips);
                // setList replaces any earlier rows with the response list.
                mAdapter.setList(envelopeDetailsBean.getList());
            }
        });

    }

    /**
     * Bound as params so the layout's back control can close the page.
     */
    public class Params {
        public void onClickBack() {
            finish();
        }
    }

    /**
     * Every field starts empty, so bound views show blank text until the response arrives.
     */
    public static class EnvelopesDetailsHolder extends StateHolder {
        public State<String> sendAvatar = new State<>("");
        public State<String> sendName = new State<>("");
        public State<String> sendCount = new State<>("");
        public State<String> redCountDesc = new State<>("");
        public State<String> redDesc = new State<>("");
    }
}
