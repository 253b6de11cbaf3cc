/*
 * Stand-in for the support library's ViewPager: it shows its adapter's pages one at a time, keeps
 * them all attached, and moves to the next or previous page on a horizontal swipe.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {

    private PagerAdapter adapter;
    private Object[] items = new Object[0];
    private int currentItem;
    private float downX;
    private final int touchSlop;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        for (int position = 0; position < items.length; position++) {
            this.adapter.destroyItem(this, position, items[position]);
        }
        this.adapter = adapter;
        currentItem = 0;
        // Every page is instantiated at once, unlike the support ViewPager, which by default keeps
        // only the current page and one on each side.
        items = new Object[adapter.getCount()];
        for (int position = 0; position < items.length; position++) {
            items[position] = adapter.instantiateItem(this, position);
        }
        requestLayout();
    }

    public void setCurrentItem(int item) {
        currentItem = Math.max(0, Math.min(item, items.length - 1));
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int k = 0; k < getChildCount(); k++) {
            getChildAt(k).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    /**
     * Each page's view stands one pager width from the next; the current one fills the pager.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            for (int position = 0; position < items.length; position++) {
                if (adapter.isViewFromObject(child, items[position])) {
                    int left = (position - currentItem) * width;
                    child.layout(left, 0, left + width, b - t);
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > touchSlop) {
                // The page changes at once with no scroll, unlike the support ViewPager, which
                // scrolls to the new page.
                setCurrentItem(dx < 0 ? currentItem + 1 : currentItem - 1);
            }
        }
        return true;
    }
}
