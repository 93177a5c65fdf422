/*
 * Stand-in for html-textview 4.0 (not served by the registry), written for this project:
 * loads the images of an HtmlTextView's img tags over HTTP in the background, scales them to the
 * view's width and redraws the text once each image has arrived.
 */
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // an image that cannot be loaded stays an empty placeholder
            }
            if (bitmap == null) {
                return;
            }
            Bitmap loaded = bitmap;
            container.post(() -> {
                BitmapDrawable drawable = new BitmapDrawable(container.getResources(), loaded);
                int width = loaded.getWidth();
                int height = loaded.getHeight();
                int max = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                // A wider image is shrunk to the text area here, so 1200x800 in 600 pixels gives
                // 600x400. html-textview, built with only a TextView, scales to the view width
                // only when asked to match the parent.
                if (max > 0 && width > max) {
                    height = height * max / width;
                    width = max;
                }
                drawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = drawable;
                urlDrawable.setBounds(0, 0, width, height);
                // setting the text again makes the layout take the new image size
                container.setText(container.getText());
            });
        }).start();
        return urlDrawable;
    }

    /** Placeholder returned at once and filled in when the image has loaded. */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
