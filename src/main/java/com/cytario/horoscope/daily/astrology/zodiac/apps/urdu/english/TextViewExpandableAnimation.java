package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A TextView that shows its text shrunk to a few lines or whole. A tap switches between the two
 * and animates the height.
 */
public class TextViewExpandableAnimation extends TextView implements View.OnClickListener {

    private static final int SHRUNK_LINES = 2;
    private static final int DURATION = 300;

    private boolean shrunk;

    public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(this);
    }

    /**
     * true shows the text shrunk to SHRUNK_LINES lines, false shows all of it.
     */
    public void resetState(boolean shrink) {
        shrunk = shrink;
        setMaxLines(shrink ? SHRUNK_LINES : Integer.MAX_VALUE);
    }

    @Override
    public void onClick(View v) {
        int from = getHeight();
        resetState(!shrunk);
        // The height the text needs in its new state, at the current width.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        ValueAnimator animator = ValueAnimator.ofInt(from, getMeasuredHeight());
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                getLayoutParams().height = (Integer) animation.getAnimatedValue();
                requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                requestLayout();
            }
        });
        animator.start();
    }
}
