/*
 * The screen's title bar, built in code: a back arrow "‹" at the left, a centered one-line title
 * and a right-hand text that stays hidden until setRightText is called. Its views carry no ids, so
 * they never clash with the ids of the screen below, which ButterKnife looks up in the whole
 * window.
 */
package com.android.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HeaderView extends RelativeLayout {

    private TextView leftView;
    private TextView titleView;
    private TextView rightView;
    private OnClick onClick;

    public HeaderView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);

        leftView = new TextView(context);
        leftView.setText("‹");
        leftView.setTextColor(Color.parseColor("#333333"));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        leftView.setGravity(Gravity.CENTER);
        LayoutParams leftParams = new LayoutParams(dp(48), LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftView, leftParams);

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Equal margins on both sides keep the title centered and clear of the arrow and the
        // right text.
        titleParams.leftMargin = dp(64);
        titleParams.rightMargin = dp(64);
        addView(titleView, titleParams);

        rightView = new TextView(context);
        rightView.setTextColor(Color.parseColor("#333333"));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightView.setGravity(Gravity.CENTER);
        rightView.setPadding(dp(16), 0, dp(16), 0);
        rightView.setVisibility(GONE);
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onRightClick();
                }
            }
        });
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightView, rightParams);
    }

    /**
     * A null title shows as empty.
     */
    public void setTitle(String title) {
        titleView.setText(title == null ? "" : title);
    }

    /**
     * Sets what the back arrow does; a later call replaces the earlier listener.
     */
    public void setLeftClick(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    /**
     * Shows the right-hand text; its clicks go to the OnClick given to bindOnclickListener.
     */
    public void setRightText(String text) {
        rightView.setText(text);
        rightView.setVisibility(VISIBLE);
    }

    public void bindOnclickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnClick {
        void onRightClick();
    }
}
