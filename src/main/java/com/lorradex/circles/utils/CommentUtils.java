/*
 * Builds comment text in the form name：content, or name, the reply word, replyName, then a colon
 * and the content, with a TextClickSpan over each non-empty name.
 */
package com.lorradex.circles.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.lorradex.circles.R;
import com.lorradex.circles.view.TextClickSpan;

public class CommentUtils {

    public static SpannableStringBuilder makeSingleCommentSpan(Context context, String name, String content){
        String title = name + "：" + content;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        if (!TextUtils.isEmpty(name))
            spannableStringBuilder.setSpan(new TextClickSpan(context, name), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder makeReplyCommentSpan(Context ctx, String name, String replyName, String content){
        String title = String.format("%s" + ctx.getString(R.string.circle_txt_reply) + "%s：" + " %s", name, replyName, content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        int replySpan = 0;
        if (!TextUtils.isEmpty(name)){
            replySpan  = name.length();
            spannableStringBuilder.setSpan(new TextClickSpan(ctx, name), 0, replySpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if(!TextUtils.isEmpty(replyName)){
            // The offset of 2 lines replyName up only when circle_txt_reply is two characters
            // long. For example, name "Ann" puts the span at 5 to 5 + replyName.length(), and an
            // empty name starts it at 2.
            int start = replySpan + 2;
            spannableStringBuilder.setSpan(new TextClickSpan(ctx, replyName), start, start + replyName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }
}
