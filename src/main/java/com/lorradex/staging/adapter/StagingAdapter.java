/*
 * Shows link entries as rows, each with a logo loaded through GlideEngine and a name. Tapping a
 * row opens the link's URL in a web view screen. The web view is reached through
 * AutoServiceLoader, not a direct class reference.
 */
package com.lorradex.staging.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.webview.IWebViewInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.utils.engine.GlideEngine;
import com.lorradex.staging.databinding.ItemStagingBinding;
import com.lorradex.staging.request.bean.StagingBean;

import java.util.List;

public class StagingAdapter extends XyComAdapter<StagingBean.ClassesBean.LinksBean> {


    public StagingAdapter(int layout, List<StagingBean.ClassesBean.LinksBean> data) {
        super(layout, data);
    }

    @Override
    public void convert(RecyclerView.ViewHolder helper, final StagingBean.ClassesBean.LinksBean linksBean) {
        ItemStagingBinding bind = ItemStagingBinding.bind(helper.itemView);
        // The image load uses the application's base context rather than the row's context.
        GlideEngine.createGlideEngine().loadImage(BaseApp.inst().getBaseContext(), linksBean.getLogoUrl(), bind.picIv);
        bind.nameTv.setText(linksBean.getName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When AutoServiceLoader.load returns null the tap is ignored; otherwise the
                // link's name and URL are passed on with the tapped view's context.
                IWebViewInterface webViewInterface = AutoServiceLoader.load(IWebViewInterface.class);
                if(webViewInterface != null){
                    webViewInterface.startWebViewActivity(view.getContext(),linksBean.getName(),linksBean.getUrl());
                }
            }
        });
    }

}
