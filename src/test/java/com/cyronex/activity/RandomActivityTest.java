/*
 * Starts RandomActivity as the daily notification does and checks which quotes it shows, how it
 * answers swipes and how a justified line is drawn. Helpers rebuild the activity from the
 * notification's saved intents, idle the looper until the typewriter text is complete and send
 * synthetic touch events; right after a fling, an empty text marks a new quote. Quote texts pass
 * through HtmlUtils to match what the view holds, and a shadow line breaker wraps lines by width
 * for the layout test.
 */
package com.cyronex.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.text.LineBreaker;
import android.os.SystemClock;
import android.text.StaticLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cyronex.AlarmReceiver;
import com.cyronex.AppCase;
import com.cyronex.R;
import com.cyronex.content.QuoteContent;
import com.cyronex.content.QuoteRepository;
import com.cyronex.model.Quote;
import com.cyronex.util.HtmlUtils;
import com.cyronex.util.Prefs;
import com.cyronex.util.TextMasker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RandomActivityTest extends AppCase {

    /** Started as the daily notification starts it. */
    private RandomActivity open() {
        // The alarm makes AlarmReceiver post notification 2; its content intent saves a stack of
        // intents, and the last, the top of the stack, is used to build RandomActivity.
        Intent alarm = new Intent().putExtra("myPackage", "com.cyronex");
        new AlarmReceiver().onReceive(app, alarm);
        Notification daily = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        Intent[] stack = shadowOf(daily.contentIntent).getSavedIntents();
        return Robolectric.buildActivity(RandomActivity.class, stack[stack.length - 1]).setup().get();
    }

    private static String shown(RandomActivity activity) {
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        return ((TextView) activity.findViewById(R.id.randomQuoteText)).getText().toString();
    }

    /** A fling from x0 to x1 and y0 to y1 in 100 ms. */
    private static void fling(RandomActivity activity, float x0, float y0, float x1, float y1) {
        View view = activity.findViewById(R.id.randomQuoteText);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** A text as the view renders it. */
    private static String html(String text) {
        return HtmlUtils.toSpanned(text).toString();
    }

    /** Whether the typewriter animation restarted, which a new quote does. */
    private static boolean restarted(RandomActivity activity) {
        return ((TextView) activity.findViewById(R.id.randomQuoteText)).getText().length() == 0;
    }

    @Test
    public void showsARandomQuoteOfTheSavedLanguageAndAnotherOnASwipe() {
        Prefs.putString(app, "PREF_LANG", "fr");
        RandomActivity activity = open();
        Set<String> french = new HashSet<>();
        for (Quote quote : QuoteContent.getQuotesByCategory(0)) french.add(html(quote.getText()));

        Set<String> seen = new HashSet<>();
        seen.add(shown(activity));
        for (int i = 0; i < 4; i++) {
            // Even passes fling 350 px right to left, odd ones left to right, with only 10 px of
            // vertical drift, so both directions are tried.
            fling(activity, i % 2 == 0 ? 400 : 50, 100, i % 2 == 0 ? 50 : 400, 110);
            seen.add(shown(activity));
        }
        assertTrue(french.containsAll(seen));
        // Random picks may repeat over five views, so only more than one distinct text is
        // required.
        assertTrue(seen.size() > 1);

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortOrMostlyVerticalFlingsAreNotSwipes() {
        RandomActivity activity = open();
        shown(activity);
        // Checked before idling, so an ignored fling leaves the finished text in place; this one
        // moves only 50 px across, too short to count.
        fling(activity, 100, 100, 50, 100);
        assertFalse(restarted(activity));
        // 150 px across but 200 px down: mostly vertical.
        fling(activity, 300, 100, 150, 300);
        assertFalse(restarted(activity));
    }

    @Test
    public void featuredQuotesAreMaskedUnlessPremium() {
        Prefs.putString(app, "PREF_LANG", "es");
        Set<String> free = new HashSet<>(), featured = new HashSet<>(), masked = new HashSet<>();
        for (Quote quote : QuoteRepository.getQuotes(0)) {
            (quote.isFeatured() ? featured : free).add(html(quote.getText()));
            // Featured texts are also kept masked, the only form a free user should see.
            if (quote.isFeatured()) masked.add(html(TextMasker.maskWords(quote.getText())));
        }

        // The free run fails on any unmasked featured text, and its true result means a masked one
        // showed at least once in 100 swipes.
        assertTrue(swipesShowOnly(free, masked));
        Prefs.putInt(app, "PREF_PREMIUM", 1);
        assertTrue(swipesShowOnly(free, featured));
    }

    /** Over 100 swipes every quote shown is free or featured; true when a featured one showed. */
    private boolean swipesShowOnly(Set<String> free, Set<String> featured) {
        // A new activity on each call, so the premium value saved between the two calls is already
        // stored when it starts.
        RandomActivity activity = open();
        boolean sawFeatured = false;
        for (int i = 0; i < 100; i++) {
            String text = shown(activity);
            assertTrue(text, free.contains(text) || featured.contains(text));
            sawFeatured |= featured.contains(text);
            fling(activity, 400, 100, 50, 100);
        }
        return sawFeatured;
    }

    /** Robolectric breaks lines only at newlines; this wraps them at the width, as a device does. */
    @Implements(LineBreaker.class)
    public static class ShadowWrappingLineBreaker {
        /**
         * Shared by the three methods: the compute call records the paragraph length and width and
         * the other two derive lines from them, so one layout is handled at a time.
         */
        private static int length, width;

        @Implementation
        protected static long nComputeLineBreaks(long ptr, char[] text, long measured, int length, float firstWidth,
                int firstCount, float width, float[] tabStops, float tabStop, int indents) {
            ShadowWrappingLineBreaker.length = length;
            // The width is taken as characters per line; the floor of 1 keeps the division below
            // off zero, and the returned 1 is just a non-zero result, as ptr is ignored.
            ShadowWrappingLineBreaker.width = Math.max(1, (int) width);
            return 1;
        }

        @Implementation
        protected static int nGetLineCount(long ptr) {
            // For example 602 characters at width 250 give ceil(2.408) = 3 lines.
            return Math.max(1, (int) Math.ceil(length / (double) width));
        }

        @Implementation
        protected static int nGetLineBreakOffset(long ptr, int line) {
            // Ends fall every width characters, the last clamped to the length: 250, 500 and 602
            // in that example.
            return Math.min((line + 1) * width, length);
        }
    }

    @Test
    @Config(shadows = ShadowWrappingLineBreaker.class)
    public void aJustifiedLineKeepsItsLettersAfterTheIndentAndReachesTheRightEdge() {
        RandomActivity activity = open();
        shown(activity);
        TextView view = (TextView) activity.findViewById(R.id.randomQuoteText);
        // Two leading spaces make the indent, and 60 repeats of a 10-character phrase give 602
        // characters over several lines, so the first line is not the last.
        StringBuilder text = new StringBuilder("  ");
        for (int i = 0; i < 60; i++) text.append("Love you. ");
        view.setText(text);
        idle();
        String firstLine = text.substring(0, view.getLayout().getLineEnd(0));

        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        StringBuilder line = new StringBuilder();
        ShadowCanvas.TextHistoryEvent last = null;
        // Text drawn on the first event's baseline belongs to the first line, which may arrive in
        // several pieces; they are joined in order.
        for (int i = 0; i < drawn.getTextHistoryCount() && drawn.getDrawnTextEvent(i).y == drawn.getDrawnTextEvent(0).y; i++) {
            last = drawn.getDrawnTextEvent(i);
            line.append(last.text);
        }
        assertEquals(firstLine, line.toString());
        // The last piece's x plus its width must meet the measured width within 0.01, so the line
        // reaches the right edge.
        assertEquals(view.getMeasuredWidth(), last.x + StaticLayout.getDesiredWidth(last.text, view.getPaint()), 0.01);
    }
}
