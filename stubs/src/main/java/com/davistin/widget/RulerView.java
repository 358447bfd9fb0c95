// Stand-in for the RulerView widget: a SeekBar the user drags between minValue and maxValue in steps
// of perValue (XML attributes), starting at selectorValue, reporting the value to a listener.
package com.davistin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.altero.widget.R;

public class RulerView extends SeekBar {
    private final float minValue;
    private final float perValue;
    private OnValueChangeListener listener;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        minValue = a.getFloat(R.styleable.RulerView_minValue, 0f);
        float maxValue = a.getFloat(R.styleable.RulerView_maxValue, 100f);
        perValue = a.getFloat(R.styleable.RulerView_perValue, 1f);
        float selectorValue = a.getFloat(R.styleable.RulerView_selectorValue, minValue);
        a.recycle();
        setMax(Math.round((maxValue - minValue) / perValue));
        setProgress(Math.round((selectorValue - minValue) / perValue));
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    // rounded to 3 decimals so steps like 0.1 read "1.7", not "1.7000001"
                    listener.onValueChange(Math.round((minValue + progress * perValue) * 1000f) / 1000f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
