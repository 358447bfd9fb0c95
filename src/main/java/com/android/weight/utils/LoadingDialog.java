/*
 * A ZLoadingDialog set up with a rotating-circle animation in the blue1 colour that touching
 * outside does not close. The one-argument constructor shows a fixed hint in grey on white; the
 * two-argument one takes the hint text and shows it in white at size 16 on a dark card background.
 */
package com.android.weight.utils;

import android.content.Context;
import android.graphics.Color;

import com.android.weight.R;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

public class LoadingDialog extends ZLoadingDialog {
    private Context mContext;

    public LoadingDialog(Context context) {
        super(context);
        setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE);//设置类型
        setLoadingColor(context.getResources().getColor(R.color.blue1));//颜色
        setHintTextColor(context.getResources().getColor(R.color.gray_666));
        // Both constructors set this, so the dialog stays open until code closes it or the user
        // cancels another way.
        setCanceledOnTouchOutside(false);
        setHintText("加载中...");
        setDurationTime(1);// 设置动画时间百分比
        // 设置背景色
        setDialogBackgroundColor(context.getResources().getColor(R.color.white));

    }

    /**
     * 自定义提示文字
     *
     * @param context
     * @param text
     */
    public LoadingDialog(Context context, String text) {
        super(context);
        setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE);//设置类型
        setLoadingColor(context.getResources().getColor(R.color.blue1));//颜色
        // White hint text keeps it readable on the dark background set at the end of this
        // constructor.
        setHintTextColor(Color.WHITE);
        setCanceledOnTouchOutside(false);
        setHintText(text);
        setHintTextSize(16);// 设置字体大小,
        setDurationTime(1);// 设置动画时间百分比
        // 设置背景色
        setDialogBackgroundColor(context.getResources().getColor(R.color.cardview_dark_background));
    }
}
