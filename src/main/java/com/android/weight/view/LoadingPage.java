/*
 * A screen's page: a vertical LinearLayout with the HeaderView (48dp high) on top and, below it,
 * the view from createSuccessView taking the remaining height. The constructor builds both, adds
 * them and then calls init with the page itself, all synchronously, so the content is in place
 * when init binds views.
 */
package com.android.weight.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class LoadingPage extends LinearLayout {

    private HeaderView headerView;

    public LoadingPage(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        headerView = new HeaderView(context);
        int headHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, headHeight));
        addView(createSuccessView(), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        init(this);
    }

    protected abstract void init(View view);

    public abstract View createSuccessView();

    public HeaderView getHeaderView() {
        return headerView;
    }

    public void showHead(boolean show) {
        headerView.setVisibility(show ? VISIBLE : GONE);
    }
}
