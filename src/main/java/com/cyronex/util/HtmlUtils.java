/*
 * Renders HTML strings into TextViews with clickable links. setHtmlText parses the HTML and swaps
 * each URLSpan for a ClickableSpan from replaceUrlSpan. It then either sets the text directly or
 * plays it through the TypewriterTextView animation.
 */
package com.cyronex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.cyronex.view.TypewriterTextView;

public class HtmlUtils {

    public static Spanned toSpanned(String text) {
        Spanned spanned;
        // Android N and later need the mode argument; older levels use the single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(text);
        }
        return spanned;
    }


    public static void replaceUrlSpan(final Context ctx, SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        // On click, a link equal to Prefs.facebookUrl or Prefs.twitterUrl opens the URL chosen by
        // AppUtils, which may be an app deep link. Any other link opens as is. The match is exact,
        // so a trailing slash makes it an ordinary link.
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                String theUrl = span.getURL();

                if (theUrl.equals(Prefs.facebookUrl)) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(AppUtils
                            .getFacebookUrl(ctx)));
                    ctx.startActivity(intent);
                } else if (theUrl.equals(Prefs.twitterUrl)) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(AppUtils
                            .getTwitterUrl(ctx)));
                    ctx.startActivity(intent);
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(theUrl));
                    ctx.startActivity(i);

                }


            }
        };
        // The new span takes the old span's bounds and flags. The URLSpan is then removed, so only
        // this handler reacts to a tap.
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }


    public static void setHtmlText(Context ctx, TextView view, String text, Integer size, boolean animated) {

        Spanned spanned = toSpanned(text);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spanned);

        URLSpan[] urls = stringBuilder.getSpans(0, spanned.length(), URLSpan.class);

        for (URLSpan span : urls) {
            replaceUrlSpan(ctx, stringBuilder, span);
        }


        // Animates only when the view is a TypewriterTextView and its current text differs from
        // both the rendered text and the raw HTML. Setting the same text again therefore does not
        // replay the animation.
        if (animated && view instanceof TypewriterTextView && !view.getText().toString().equals(stringBuilder.toString()) && !view.getText().toString().equals(text)) {
            view.setTextSize( size);
            // Without LinkMovementMethod the clickable spans receive no taps.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            ((TypewriterTextView) view).setCharacterDelay(10L);
            ((TypewriterTextView) view).animateText(stringBuilder);
        } else {
            view.setText(stringBuilder);
            view.setTextSize( size);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
