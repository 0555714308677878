/*
 * Lets the user pick a chat background from a banner of default images, then apply or reset it for
 * one contact or group. onCreate reads the target from the intent, asks RequestChatBgVm for the
 * default images and starts observing. The arriving list fills the banner adapter. ParamsProxy is
 * bound into the layout and turns button taps into set-background requests. A successful set shows
 * a toast and posts the new url on the app-wide PageMessenger so other pages can pick it up.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.bean.ImageBgInfo;
import com.lorradex.imsession.request.RequestChatBgVm;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.transformer.BasePageTransformer;

/**
 * @Description : 会话背景选择界面
 */
public class ChatBgSelectActivity extends BaseActivity {

    /**
     * Page state shared with the layout; currentPoi is its only field.
     */
    private ChatBgMainState mState;
    private RequestChatBgVm mRequestVm;
    private PageMessenger mPageEventBus;
    private String mContactId;
    /**
     * Tells the set-background request whether mContactId is a single chat or a group.
     */
    private boolean isSingleChat;
    private BannerAdapter<ImageBgInfo, BaseViewHolder> bannerAdapter;

    public static class ChatBgMainState extends StateHolder {
        public State<Integer> currentPoi = new State<>(0);
    }

    public static void launcher(Context context,String id,boolean isSingleChat){
        Intent intent = new Intent(context,ChatBgSelectActivity.class);
        intent.putExtra("intent_data_contact_id",id);
        intent.putExtra("intent_data_is_single_chat",isSingleChat);
        context.startActivity(intent);
    }
    @Override
    protected void initViewModel() {
        // getDataBindingConfig reads mState and mRequestVm, so both must be obtained here before
        // it runs.
        mState = getActivityScopeViewModel(ChatBgMainState.class);
        mRequestVm = getActivityScopeViewModel(RequestChatBgVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built first because it is handed to the binding as a parameter below.
        createBannerAdapter();
        return new DataBindingConfig(R.layout.activity_chat_bg_select,BR.vm,mState)
                .addBindingParam(BR.adapter,bannerAdapter)
                .addBindingParam(BR.params,new ParamsProxy());
    }

    private void createBannerAdapter() {
        // Starts with whatever list the view model holds at this moment, which may be null before
        // the first request returns. The real data arrives later through setDatas.
        bannerAdapter = new BannerAdapter<ImageBgInfo, BaseViewHolder>(mRequestVm.resultImgList.getValue()) {
            @Override
            public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = createView(parent,viewType);
                return new BaseViewHolder(imageView);
            }

            @Override
            public void onBindView(BaseViewHolder holder, ImageBgInfo data, int position, int size) {
                // Each banner page loads its image from the item's url into the holder's
                // ImageView.
                GlideUtils.loadDefaultBgImg((ImageView) holder.itemView,data.getUrl());
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntentData();
        getDefaultNavigationBar().setTitle(getString(R.string.session_set_chat_bg)).create();
        mRequestVm.requestChatDefaultBg();
        initObserverable();

    }

    private void initIntentData()
    {
        mContactId = getIntent().getStringExtra("intent_data_contact_id");
        // If the extra is absent, the page assumes a single chat.
        isSingleChat = getIntent().getBooleanExtra("intent_data_is_single_chat",true);
        // A missing id closes the page. finish() only schedules the close, so the rest of onCreate
        // still runs.
        if (TextUtils.isEmpty(mContactId)) finish();
    }




    private ImageView createView(ViewGroup parent, int viewType)
    {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Keeps the bottom 40dp of each full-size page clear of the image.
        imageView.setPadding(0, 0, 0, SizeUtils.dp2px(40));
        return imageView;
    }


    private void initObserverable() {
        mRequestVm.resultImgList.observe(this,(data) ->{
            // Swaps the banner's data for the new list and then sets currentPoi to 2.
            bannerAdapter.setDatas(data);
            mState.currentPoi.set(2);
        });

        mRequestVm.resultToastMsg.observe(this,(msg) ->{
            // Empty or null messages are ignored, so only real messages show a toast.
            if (!TextUtils.isEmpty(msg))
            {
                ToastUtils.showShort(msg);
            }
        });

        mRequestVm.resultSetBackGround.observe(this,(url) ->{
            ToastUtils.showShort(getString(R.string.session_setbackground_success));
            // Posts the applied url so other pages can update. On a reset this url is "".
            mPageEventBus.input(new Messages(Messages.EVENT_CHAT_SETTING_CHAT_BACKGROUND,url));
        });

    }

    public class ParamsProxy
    {
        /**
         * Indicator and page transformer objects handed to the banner through data binding.
         */
        public BaseIndicator indicator = new CircleIndicator(ChatBgSelectActivity.this);
        public BasePageTransformer transformer = new AlphaPageTransformer();

        public void onClickSettingChatBg(Banner banner)
        {
            // With no images loaded there is nothing to apply, so the tap does nothing.
            if (bannerAdapter.getRealCount() == 0) return;
            // Converts the banner's current item position into an index in the adapter data before
            // the url is looked up.
            int poi = bannerAdapter.getRealPosition(banner.getCurrentItem());
            String url = bannerAdapter.getData(poi).getUrl();
            // resultSetBackGround holds the last applied url. Choosing the image already applied
            // therefore sends no request.
            if(url.equals(mRequestVm.resultSetBackGround.getValue())) return;
            mRequestVm.requestSetBackGround(isSingleChat,mContactId,url);
        }

        public void onClickResetChatBg(Banner banner)
        {
            // An empty url means reset. Unlike setting, this sends a request on every tap.
            mRequestVm.requestSetBackGround(isSingleChat,mContactId,"");
        }


    }
}
