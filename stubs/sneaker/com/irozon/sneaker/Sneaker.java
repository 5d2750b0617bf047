// Stand-in for the library com.irozon.sneaker (NOT the real Sneaker library).
// Shows an error message bar over the top of the screen: a plain TextView
// (white on red) added on top of the window's decor view; a tap removes it, and
// with autoHide(true) (the default) it removes itself after 3 seconds.
package com.irozon.sneaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class Sneaker {
    private static final String TAG = "com.irozon.sneaker.Sneaker";
    private static final long AUTO_HIDE_MS = 3000L;

    private Context context;
    private Window window;
    private String message = "";
    private boolean autoHide = true;
    private int heightDp = 0;

    public Sneaker(Context context) {
        this.context = context;
        if (context instanceof Activity) window = ((Activity) context).getWindow();
    }

    public static Sneaker with(Activity activity) {
        return new Sneaker(activity);
    }

    public static Sneaker with(Fragment fragment) {
        Sneaker sneaker = new Sneaker(fragment.getActivity());
        if (fragment instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                sneaker.context = dialog.getContext();
                sneaker.window = dialog.getWindow();
            }
        }
        return sneaker;
    }

    public Sneaker setMessage(String message) { this.message = message == null ? "" : message; return this; }

    public Sneaker autoHide(boolean autoHide) { this.autoHide = autoHide; return this; }

    public Sneaker setHeight(int heightDp) { this.heightDp = heightDp; return this; }

    /**
     * This stub's sneakError draws only the message as plain white text on a red bar, with no
     * icon. The Sneaker library shows its error icon with the message.
     */
    public Sneaker sneakError() {
        if (window == null || context == null) return this;
        ViewGroup decor = (ViewGroup) window.getDecorView();
        View previous = decor.findViewWithTag(TAG);
        if (previous != null && previous.getParent() instanceof ViewGroup) ((ViewGroup) previous.getParent()).removeView(previous);
        float density = context.getResources().getDisplayMetrics().density;
        int height = heightDp > 0 ? Math.round(heightDp * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        TextView bar = new TextView(context);
        bar.setTag(TAG);
        bar.setText(message);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(Color.RED);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(12 * density);
        bar.setPadding(pad, pad, pad, pad);
        bar.setOnClickListener(Sneaker::remove);
        decor.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        if (autoHide) bar.postDelayed(() -> remove(bar), AUTO_HIDE_MS);
        return this;
    }

    private static void remove(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
