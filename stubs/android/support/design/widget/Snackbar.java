/*
 * Stand-in for the design library's Snackbar: a bar at the bottom of the screen's content with a
 * message and an action button that runs its listener and hides the bar.
 */
package android.support.design.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {

    public static final int LENGTH_LONG = 0;

    private final ViewGroup content;
    private final LinearLayout bar;
    private final Button action;

    private Snackbar(View view, CharSequence text) {
        while (view.getId() != android.R.id.content && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        content = (ViewGroup) view;
        bar = new LinearLayout(view.getContext());
        bar.setBackgroundColor(Color.DKGRAY);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView message = new TextView(view.getContext());
        message.setText(text);
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        action = new Button(view.getContext());
    }

    /**
     * The duration is ignored, and show() sets no timer, so the bar stays until its action is
     * clicked. The design library instead dismisses it after the duration.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text);
    }

    public Snackbar setAction(CharSequence text, final View.OnClickListener listener) {
        action.setText(text);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                content.removeView(bar);
                listener.onClick(view);
            }
        });
        bar.addView(action);
        return this;
    }

    public void show() {
        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
