package com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * One image request: with(Context) starts it, load(String) or load(int) sets its source, and
 * into(ImageView) loads it into the view. A failed load leaves the view as it was.
 */
public class ImageLoader {

    private String address;
    private int drawable;

    private ImageLoader() {
    }

    /**
     * The context is not kept. Each call returns a fresh loader with no source set.
     */
    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String address) {
        this.address = address;
        return this;
    }

    public ImageLoader load(int drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * A drawable is set at once; an address is read off the main thread and its image set on the
     * view on the main thread.
     */
    public void into(final ImageView view) {
        // Once an address is set it wins over a drawable, whatever order the load calls came in.
        if (address == null) {
            view.setImageResource(drawable);
            return;
        }
        // Built on the main looper, so posts reach the main thread whichever thread calls into.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = new URL(address).openStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    // decodeStream returns null for data it cannot decode; in that case the view
                    // is left unchanged.
                    if (bitmap != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception e) {
                    // The view keeps what it showed.
                }
            }
        }).start();
    }
}
