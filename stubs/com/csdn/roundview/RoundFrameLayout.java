// Stand-in for the com.csdn.roundview library (not served): RoundFrameLayout, used as a view type by
// FragmentMineBindingImpl; a FrameLayout clipped to rounded corners.
package com.csdn.roundview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * 圆角 FrameLayout：轮廓为固定 8dp 圆角矩形，内容按轮廓裁剪。
 */
public class RoundFrameLayout extends FrameLayout {

    private static final float RADIUS_DP = 8f;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
