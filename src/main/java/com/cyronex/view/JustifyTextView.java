/*
 * Draws its own text line by line, stretching each wrapped middle line of a paragraph to the full
 * measured width by spreading the spare space evenly between characters. onDraw walks the Layout's
 * lines, moving the baseline kept in baseY, and asks shouldJustify whether each line is stretched.
 * Stretched lines go to drawJustifiedLine, which reads the viewWidth and baseY fields that onDraw
 * sets, so it only works when called from onDraw. All other lines are drawn unchanged at x = 0.
 */
package com.cyronex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class JustifyTextView extends TypewriterTextView {

	private int viewWidth;
	private int baseY;

	public JustifyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	/**
	 * Returns false for an empty line, for text with only one line, for the final line, and for a
	 * line ending in a newline. Only lines that wrapped inside a paragraph are stretched.
	 */
	private boolean shouldJustify(String textLine, int lineNumber) {
		Layout layout = getLayout();
		if (textLine.length() == 0 || layout.getLineCount() == 1
			|| lineNumber == layout.getLineCount() - 1) {
			return false;
		} else {
			return textLine.charAt(textLine.length() - 1) != '\n';
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {

		final TextPaint paint = getPaint();
		paint.setColor(getCurrentTextColor());
		paint.drawableState = getDrawableState();
		viewWidth = getMeasuredWidth();

		String text = getText().toString();
		baseY = 0;
		baseY += getTextSize();

		final Layout layout = getLayout();
		if (layout == null || layout.getLineCount() < 0) {
			return;
		}
		else {

			float textWidth;

			for (int i = 0; i < layout.getLineCount(); i++) {
				int lineStart = layout.getLineStart(i);
				int lineEnd = layout.getLineEnd(i);
				String textLine = text.substring(lineStart, lineEnd);
				// This is the line's natural width. drawJustifiedLine spreads the difference
				// between it and viewWidth across the gaps.
				textWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());

				if (shouldJustify(textLine, i)) {
					drawJustifiedLine(canvas, lineStart, textLine, textWidth);
				} else {
					canvas.drawText(textLine, 0, baseY, paint);
				}
				baseY += getLineHeight();
			}
		}
	}

	private void drawJustifiedLine(Canvas canvas, int lineStart, String textLine, float textWidth) {
		float x = 0;
		float gapWidth;


		//if the line starts with an indent, draw the indent then drop it from the string
		if (hasIndent(lineStart, textLine)) {
			String leftIndent = "  ";
			canvas.drawText(leftIndent, x, baseY, getPaint());
			x += StaticLayout.getDesiredWidth(leftIndent, getPaint());

			textLine = textLine.substring(2);
		}
		// Example: viewWidth 300, textWidth 270 and 16 characters give a gap of 30 / 15 = 2 px
		// after each character. With an indent, textWidth still counts the two spaces, but they
		// were already drawn at their own width.
		gapWidth = (viewWidth - textWidth) / (textLine.length() - 1);

		for (int i = 0; i < textLine.length(); i++) {
			String currentChar = String.valueOf(textLine.charAt(i));
			float currentWidth = StaticLayout
				.getDesiredWidth(currentChar, getPaint());
			canvas.drawText(currentChar, x, baseY, getPaint());
			x += currentWidth + gapWidth;
		}
	}

	/**
	 * checks if the line is longer than three characters and starts with two spaces
	 *
	 * @param textLine The current line of text
	 * @return true if the line starts with an indent. false otherwise
	 */
	private boolean hasIndent(int lineStart, String textLine) {
		return textLine.length() > 3 && textLine.charAt(0) == ' ' && textLine.charAt(1) == ' ';

	}
}
