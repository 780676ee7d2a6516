/*
 * A frame layout whose height follows its width. When aspectRatio is positive, onMeasure takes the
 * width from the width spec and forces both dimensions to exact sizes before the superclass
 * measures the children. A zero or negative ratio leaves the parent's constraints untouched.
 */
package com.belvadex.garvenia.presentation.components.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SXPAspectRatioView extends FrameLayout {
    public float aspectRatio;

    public float getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.aspectRatio > 0.0f) {
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            // The ratio is height over width: a width of 400 with ratio 0.5625 gives 225, and the
            // cast truncates any fraction.
            int height = (int) (size * this.aspectRatio);
            // 1073741824 is the MeasureSpec EXACTLY mode, so neither dimension can be changed by
            // the children.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAspectRatio(float f) {
        this.aspectRatio = f;
        // The new ratio only takes effect on the next measure pass, which requestLayout schedules.
        requestLayout();
    }

    protected SXPAspectRatioView() {
        super(null);
    }

    public SXPAspectRatioView(Context context) {
        super(context);
    }

    public SXPAspectRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
