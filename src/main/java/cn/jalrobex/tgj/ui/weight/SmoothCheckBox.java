/*
 * Draws a rounded-square checkbox on a canvas: unchecked shows an outline in COLOR_BORDER, checked
 * shows a square filled with COLOR_CHECKED and a white tick. A click calls toggle, which animates
 * the tick over 200 ms by driving tickProgress from 0 to 1 and redrawing on every frame.
 * setChecked(boolean) jumps straight to the end state. The listener hears only real state changes.
 */
package cn.jalrobex.tgj.ui.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角方框的勾选框: 点击切换选中状态, 选中时填充绿色并画出白色的勾
 */
public class SmoothCheckBox extends View {
    private static final int COLOR_CHECKED = Color.parseColor("#2E7D32");
    private static final int COLOR_BORDER = Color.parseColor("#BDBDBD");
    private static final int COLOR_DISABLED = Color.parseColor("#E0E0E0");

    private boolean checked;
    /** 勾画出来的比例, 0 到 1 */
    private float tickProgress;
    /**
     * Kept so that a later setChecked can cancel a tick animation that is still running.
     */
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path tickPath = new Path();

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Round caps and joins give the tick soft ends and a rounded corner where its two strokes
        // meet.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        setChecked(!checked, true);
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * 状态改变时通知监听器; animate 为 true 时勾逐渐画出
     */
    public void setChecked(boolean checked, boolean animate) {
        // Cancelling first stops an older animation from writing tickProgress after this call has
        // set it.
        if (animator != null) {
            animator.cancel();
        }
        // Compared before the assignment so the listener is skipped when the value does not
        // change.
        boolean changed = this.checked != checked;
        this.checked = checked;
        // Only checking animates. Unchecking, or any call without animation, sets tickProgress to
        // 0 or 1 at once.
        if (checked && animate) {
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    tickProgress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            tickProgress = checked ? 1f : 0f;
            invalidate();
        }
        // Called right away, before any animation finishes, with the new value.
        if (changed && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 25dp square. resolveSize keeps that unless the parent demands an exact size
        // or allows less: at density 2 it asks for 50px but gets 40px under an at-most 40px spec.
        int size = (int) (25 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Takes the smaller inner side so the box stays square inside the padding.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float stroke = size / 12;
        float left = getPaddingLeft() + stroke / 2;
        float top = getPaddingTop() + stroke / 2;
        // The rect is inset by half the stroke so the outline's outer edge lies on the padding.
        // For example, size 60 gives stroke 5 and a 55-wide rect starting at padding plus 2.5.
        rect.set(left, top, left + size - stroke, top + size - stroke);
        float corner = size / 6;

        paint.setStrokeWidth(stroke);
        if (checked) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setColor(isEnabled() ? COLOR_CHECKED : COLOR_DISABLED);
            canvas.drawRoundRect(rect, corner, corner, paint);

            // 勾: 左边短的一笔占前 40%, 右边长的一笔占后 60%
            float x0 = left + size * 0.22f, y0 = top + size * 0.5f;
            float x1 = left + size * 0.42f, y1 = top + size * 0.7f;
            float x2 = left + size * 0.78f, y2 = top + size * 0.3f;
            tickPath.reset();
            tickPath.moveTo(x0, y0);
            // At tickProgress 0.2 the short stroke is half drawn (0.2 / 0.4 = 0.5). At 0.7 it is
            // complete and the long stroke is half drawn ((0.7 - 0.4) / 0.6 = 0.5).
            float first = Math.min(tickProgress / 0.4f, 1f);
            tickPath.lineTo(x0 + (x1 - x0) * first, y0 + (y1 - y0) * first);
            if (tickProgress > 0.4f) {
                float second = (tickProgress - 0.4f) / 0.6f;
                tickPath.lineTo(x1 + (x2 - x1) * second, y1 + (y2 - y1) * second);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke * 1.5f);
            paint.setColor(Color.WHITE);
            canvas.drawPath(tickPath, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(isEnabled() ? COLOR_BORDER : COLOR_DISABLED);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
    }
}
