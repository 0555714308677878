/*
 * Shows a QR code together with a name, avatar and code supplied by the caller. launcher packs
 * five extras into the intent, and onCreate reads them back, builds the QR content string from the
 * code and type, renders it to a bitmap and stores everything in SelfQrCodeHolder for the layout.
 * The title bar uses white text and a white back icon on the main color, with no divider line.
 */
package com.lorradex.usercenter.ui.self;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.usercenter.BR;
import com.yxing.ScanCodeConfig;

public class SelfQRCodeActivity extends BaseActivity {

    SelfQrCodeHolder state;

    /**
     * The extra keys written here must match the ones read in onCreate.
     */
    public static void launcher(Context context,String name,String faceUrl,String code,String id,int type) {
        Intent intent = new Intent(context, SelfQRCodeActivity.class);
        intent.putExtra("qrName",name);
        intent.putExtra("qrFaceUrl",faceUrl);
        intent.putExtra("qrCode",code);
        intent.putExtra("qrId",id);
        intent.putExtra("qrType",type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        state.avater.set(getIntent().getStringExtra("qrFaceUrl"));
        state.name.set(getIntent().getStringExtra("qrName"));
        String code = getIntent().getStringExtra("qrCode");
        // The ID row shows the code behind a label, not the id extra.
        state.ID.set("ID："+code);
        String id = getIntent().getStringExtra("qrId");
        int type = getIntent().getIntExtra("qrType",0);
        String qrCodeContent = "xxxxx";
        // Type 0 gives type=1 and type 1 gives type=2 in the content; for example, code A7 with
        // type 0 yields code=A7,type=1. Any other type keeps the initial content string, and a
        // missing type extra reads as 0.
        if (type == 0 ) {
            qrCodeContent = "code="+code+",type=1";
        }else if (type == 1) {
            qrCodeContent = "code="+code+",type=2";
        }


        // Drawn in the main color on white; the bitmap is kept in state for the layout to show.
        state.qrCodeBitmap.set(
                ScanCodeConfig.createQRCode(
                        qrCodeContent, //可以放入链接或者字符串（用户id） 将放生成图片
                        350,
                        getColor(R.color.main_color), //二维码颜色
                        getColor(R.color.white) //背景颜色
                )
        );

        getDefaultNavigationBar()
                .setTitle(getString(com.lorradex.usercenter.R.string.uc_title_self_qrcode),getColor(R.color.white))
                .setLeftIcon(R.drawable.icon_back_white)
                .setTitleBackgroundColor(getColor(R.color.main_color))
                .isShowLine(false)
                .create();

    }

    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(SelfQrCodeHolder.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(com.lorradex.usercenter.R.layout.usercenter_self_qrcode,BR.vm,state)
                .addBindingParam(BR.click,new ClickProxy());
    }

    public class ClickProxy {

    }







    public static class SelfQrCodeHolder extends StateHolder{

        public State<String> avater = new State<>("");
        public State<String> name = new State<>("");
        public State<String> ID = new State<>("");
        /**
         * Null until onCreate creates the code.
         */
        public State<Bitmap> qrCodeBitmap = new State<>(null);


    }


}
