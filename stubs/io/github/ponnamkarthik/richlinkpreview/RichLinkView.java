/*
 * Stand-in for io.github.ponnamkarthik.richlinkpreview.RichLinkView (richlinkpreview, which no
 * registry here serves): a card that fetches a page, reads its title, description, site name and
 * image (Open Graph tags first, then <title> and the description meta tag) and shows them.
 * Only setLink(url, listener), the member the app calls.
 */
package io.github.ponnamkarthik.richlinkpreview;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tapping the card does nothing here; the library's view opens the link in a browser by default.
 */
public class RichLinkView extends LinearLayout {
    private static final int MAX_BYTES = 256 * 1024;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView siteView;
    private MetaData metaData;

    public RichLinkView(Context context) {
        this(context, null);
    }

    public RichLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setMaxLines(2);
        descriptionView = new TextView(context);
        descriptionView.setMaxLines(3);
        siteView = new TextView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(titleView);
        addView(descriptionView);
        addView(siteView);
    }

    /** What the last successful setLink read, or null. */
    public MetaData getMetaData() {
        return metaData;
    }

    /**
     * Fetches url off the main thread, then shows what it read and calls listener.onSuccess(true)
     * on the main thread; a failed fetch calls listener.onError instead.
     */
    public void setLink(final String url, final ViewListener listener) {
        new Thread(() -> {
            try {
                final MetaData data = read(url);
                mainHandler.post(() -> {
                    show(data);
                    listener.onSuccess(true);
                });
            } catch (final Exception e) {
                mainHandler.post(() -> listener.onError(e));
            }
        }, "RichLinkView").start();
    }

    private void show(MetaData data) {
        metaData = data;
        titleView.setText(data.getTitle());
        descriptionView.setText(data.getDescription());
        descriptionView.setVisibility(data.getDescription().isEmpty() ? GONE : VISIBLE);
        siteView.setText(data.getSitename().isEmpty() ? data.getUrl() : data.getSitename());
        if (data.getImageurl().isEmpty()) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.getImageurl()).into(imageView);
        }
    }

    private static MetaData read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setInstanceFollowRedirects(true);
        String html;
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while (out.size() < MAX_BYTES && (n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            html = out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
        MetaData data = new MetaData();
        data.setUrl(url);
        String title = meta(html, "og:title");
        if (title.isEmpty()) title = group(html, "<title[^>]*>([^<]*)</title>");
        data.setTitle(title);
        String description = meta(html, "og:description");
        data.setDescription(description.isEmpty() ? meta(html, "description") : description);
        data.setSitename(meta(html, "og:site_name"));
        String image = meta(html, "og:image");
        data.setImageurl(image.isEmpty() ? "" : new URL(new URL(url), image).toString());
        return data;
    }

    private static String meta(String html, String name) {
        String q = Pattern.quote(name);
        String value = group(html, "<meta[^>]+(?:property|name)=[\"']" + q + "[\"'][^>]*content=[\"']([^\"']*)[\"']");
        if (value.isEmpty()) {
            value = group(html, "<meta[^>]+content=[\"']([^\"']*)[\"'][^>]*(?:property|name)=[\"']" + q + "[\"']");
        }
        return value;
    }

    private static String group(String html, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(html);
        return m.find() ? Html.fromHtml(m.group(1).trim()).toString() : "";
    }
}
