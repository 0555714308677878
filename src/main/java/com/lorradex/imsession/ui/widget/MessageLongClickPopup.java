/*
 * Popup showing a four-column grid of icon-and-label actions for a long-pressed chat message or a
 * collected item. show and showCollectPopup rebuild the grid from ChatMsgHelper's menu list.
 * createView turns each entry into a labelled TextView tagged with its title. A tap passes that
 * title to delClick, which matches it against localized strings and calls the MsgPopupListener
 * with the message and its position. Copy is handled here directly, and the popup dismisses after
 * every tap.
 */
package com.lorradex.imsession.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.imsession.R;
import com.lorradex.imsession.bean.MenuIcon;
import com.lorradex.imsession.helper.ChatMsgHelper;

import io.openim.android.imtransfer.utils.Common;
import io.openim.android.sdk.models.Message;

import java.util.List;

public class MessageLongClickPopup extends PopupWindow {
    private MsgPopupListener listener;
    private Context mContext;
    /**
     * Content view of the popup, cleared and refilled on each show.
     */
    private GridLayout mGridLayout;

    public MessageLongClickPopup(Context context) {
        this(context, null);
    }

    public MessageLongClickPopup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MessageLongClickPopup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mGridLayout = new GridLayout(context);
        // Four columns, so five or more actions wrap onto a second row.
        mGridLayout.setColumnCount(4);

        mGridLayout.setBackgroundResource(R.drawable.session_chat_messg_popup_bg);
        setContentView(mGridLayout);
        // Touches outside the popup close it.
        setOutsideTouchable(true);

    }

    /**
     * 展示供用户选择的数据
     *
     * @param self    是否是自己
     */
    public void show(View anchor, Message message, boolean self, int type, int poi) {
        // The same popup is reused, so the previous message's actions are removed first.
        mGridLayout.removeAllViews();
        List<MenuIcon> menuIcons = ChatMsgHelper.getMenuIcons(message, self, type);
        for (int i = 0; i < menuIcons.size(); i++) {
            MenuIcon menuIcon = menuIcons.get(i);
            View v = createView(menuIcon, poi, message);
            mGridLayout.addView(v);
        }
        int spaceY = SizeUtils.dp2px(5f);
        View contentView = getContentView();
        // A zero measure spec is UNSPECIFIED, which gives the grid's natural size before it is
        // shown; the offsets below need that size.
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        // Example: a popup of 400 by 150 px, an anchor of 200 by 100 px and spaceY of 15 px give x
        // = -(400 - 200) / 2 = -100 and y = -(150 + 100 + 15 + 30) = -295. The popup's bottom then
        // sits 45 px above the anchor's top.
        int offsetY = anchor.getMeasuredHeight();

        // 水平居中于anchor，显示在anchor上方
        showAsDropDown(anchor, -(width - anchor.getMeasuredWidth()) / 2, -(height + offsetY + spaceY + 30));
    }

    /**
     * 显示收藏的菜单
     */
    public void showCollectPopup(View anchor) {
        mGridLayout.removeAllViews();
        List<MenuIcon> menuIcons = ChatMsgHelper.getCollectMenuIcons();
        for (int i = 0; i < menuIcons.size(); i++) {
            MenuIcon menuIcon = menuIcons.get(i);
            // Collected items have no message, so every action gets position 0 and a null message.
            View v = createView(menuIcon, 0, null);
            mGridLayout.addView(v);
        }
        // Default drop-down placement, below the anchor.
        showAsDropDown(anchor);
    }

    private View createTextView(MenuIcon menuIcon) {
        TextView iconTV = new TextView(mContext);
        iconTV.setText(menuIcon.title);
        iconTV.setTextColor(BaseApp.inst().getColor(com.lorradex.common.R.color.color_cccccc));
        iconTV.setTextSize(10f);
        Drawable ivIc = AppCompatResources.getDrawable(mContext, menuIcon.icon);
        // setCompoundDrawables uses the bounds as given, so they are set first to the drawable's
        // minimum size.
        ivIc.setBounds(0, 0, ivIc.getMinimumWidth(), ivIc.getMinimumHeight());
        iconTV.setCompoundDrawables(null, ivIc, null, null);
        iconTV.setCompoundDrawablePadding(SizeUtils.dp2px(4));
        // The title is stored as the tag so the click handler can tell actions apart; delClick
        // receives it cast to String.
        iconTV.setTag(menuIcon.title);
        iconTV.setPadding(SizeUtils.dp2px(14), SizeUtils.dp2px(14), SizeUtils.dp2px(14), SizeUtils.dp2px(14));
        return iconTV;
    }

    private View createView(MenuIcon menuIcon, int poi, Message message) {
        View iconTV = createTextView(menuIcon);
        iconTV.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View view) {
                // delClick runs before dismiss, so the listener is called while the popup is still
                // showing.
                String title = (String) view.getTag();
                delClick(title, poi, message);
                dismiss();
            }
        });
        return iconTV;
    }


    private void delClick(String title, int poi, Message message) {
        // Dispatch compares the title with each localized string; a title that matches none of
        // them does nothing.
        if (title.equals(mContext.getString(R.string.session_withdraw))) {
            if (listener != null)
                listener.revokeMessage(message, poi);
        } else if (title.equals(mContext.getString(R.string.session_delete))) {
            if (listener != null)
                listener.deleteMsg(message, poi);
        } else if (title.equals(mContext.getString(R.string.session_copy))) {
            // Copy sends the message's text content straight to Common.copy and needs no listener.
            Common.copy(message.getTextElem().getContent());
        } else if (title.equals(mContext.getString(R.string.session_reply))) {
            if (listener != null)
                listener.quoteMsg(message, poi);
        } else if (title.equals(mContext.getString(R.string.session_forward))) {
            if (listener != null)
                listener.forward(message, poi);
        } else if (title.equals(mContext.getString(R.string.session_multiple_choice))) {
            if (listener != null)
                listener.multipleChoice(message, poi);
        } else if (title.equals(mContext.getString(R.string.session_collect))) {
            if (listener != null)
                listener.onCollect(message, poi);
        } else if (title.equals(mContext.getString(R.string.session_upload))) {
            if (listener != null)
                listener.onUpload(message, poi);
        } else if (title.equals(mContext.getString(R.string.session_collect_send))) {
            if (listener != null)
                listener.onSendToChat(message, poi);
        }

    }

    public void setListener(MsgPopupListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback has an empty body, so a subclass overrides only the actions it handles; with
     * no listener set, those actions do nothing.
     */
    public abstract static class MsgPopupListener {
        public void revokeMessage(Message msg, int poi) {
        }

        public void deleteMsg(Message msg, int poi) {
        }

        public void quoteMsg(Message msg, int poi) {
        }

        public void forward(Message msg, int poi) {
        }

        public void multipleChoice(Message msg, int poi) {
        }

        public void onUpload(Message msg, int poi) {
        }

        public void onCollect(Message msg, int poi) {
        }

        public void onSendToChat(Message msg, int poi) {
        }
    }
}
