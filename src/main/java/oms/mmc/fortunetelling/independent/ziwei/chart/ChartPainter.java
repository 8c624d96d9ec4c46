/*
 * Base class for chart painters. It holds the context, view, resources, ChartInfo data source and
 * the colour and text-size settings that subclasses draw with. The drawing helpers position text
 * by its top edge instead of its baseline, and most of them build new Paint objects per call. draw
 * and the touch hooks do nothing by default. Subclasses must report a title width and height.
 * refresh invalidates the attached view so that it redraws.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import oms.mmc.util.StringUtil;
import oms.mmc.fortunetelling.independent.ziwei.chart2.ChartInfo;
import oms.mmc.fortunetelling.independent.ziwei.chart2.Star;

public abstract class ChartPainter {
    protected Context context;
    protected View view;
    protected Resources resources;
    protected ChartInfo dataSource;

    protected int colorPrimary, colorSecondary, colorWarn, colorText;
    protected int colorBright;
    protected int colorDim;
    protected int colorSihua;
    protected int colorAux;
    protected int colorPalaceName;
    protected int colorPalaceTitle;
    protected int colorStarName;
    protected int colorHighlight;
    protected int colorGanZhi;
    protected int colorYear;
    protected int textSize, smallTextSize, largeTextSize;
    protected int spacing;


    /**
     * 创建一个画笔
     *
     * @param textSize
     * @param color
     * @return
     */
    protected Paint createPaint(int textSize, int color) {
        Paint txtPaint = new Paint();
        txtPaint.setAntiAlias(true);
        txtPaint.setTextSize(textSize);
        txtPaint.setColor(color);
        // FILL_AND_STROKE draws glyphs slightly heavier than FILL; ZiweiChartPainter switches to
        // FILL where it wants plain text.
        txtPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        return txtPaint;
    }

    /**
     * 获取星曜名称的最后一个字
     *
     * @param starHua
     * @return
     */
    protected String getStarSuffix(Star starHua) {
        if (starHua != null) {
            String name = starHua.getName();
            if (!StringUtil.isEmpty(name)) {
                // Returns the last character as a one-character string, for example "ABC" gives
                // "C". A null star or an empty name gives null, which callers filter with
                // StringUtil.isEmpty.
                return String.valueOf(name.charAt(name.length() - 1));
            }
        }
        return null;
    }

    /**
     * 刷新视图
     */
    public void refresh() {
        if (view != null) view.invalidate();
    }


    /**
     * 获取视图宽度
     *
     * @return
     */
    public int getViewWidth() {
        // Returns 0 when no view is attached, so subclass layout then works with an empty area.
        return view != null ? view.getWidth() : 0;
    }

    /**
     * 获取视图高度
     *
     * @return
     */
    public int getViewHeight() {
        return view != null ? view.getHeight() : 0;
    }

    public void draw(Canvas canvas) {

    }

    public void onTouchDown(MotionEvent event) {

    }

    public void onTouchUp(MotionEvent event) {

    }

    /**
     * The screen width is passed in, but implementations may ignore it; ZiweiChartPainter sizes
     * from textSize alone.
     */
    public abstract int getTitleWidth(int screenWidth);

    public abstract int getTitleHeight(int screenWidth);


    /**
     * 在指定x,y定文字对象
     *
     * @param canvas
     * @param paint
     * @param x
     * @param y
     * @param text
     */
    void drawTextAt(Canvas canvas, Paint paint, int x, int y, String text) {
        // Font ascent is negative, so y - ascent moves the baseline down by the ascent and makes y
        // the top of the text. For example, y=100 and ascent=-30 put the baseline at 130.
        canvas.drawText(text, x, (int) (y - paint.getFontMetrics().ascent), paint);
    }

    protected void drawLabelBox(Canvas canvas, Paint textPaint, int backgroundColor, String text, int l, int t, int scale) {
        // The box is scale times the text size wide, so textSize 20 with scale 2 gives a 40px box.
        float width = textPaint.getTextSize() * scale;
        // 根据方框的大小计算文字在其中居中显示的位置
        int textLeft = (int) ((width - textPaint.measureText(text)) / 2f + l);
        //获取画笔的推荐行距
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float topY = -fm.ascent;
        // bottomY equals descent minus ascent, the full line height measured from t; it sets the
        // box height.
        float bottomY = fm.descent + topY;
        //在指定矩形坐标绘制一个圆角矩形
        Paint boxPaint = new Paint();
        boxPaint.setColor(backgroundColor);
        boxPaint.setAntiAlias(true);
        boxPaint.setStyle(Paint.Style.FILL);
        // The rounded box spans l..l+width horizontally and t..t+line height vertically, with
        // corner radius 5.
        RectF frame = new RectF(l - 0f, t - 0f, l + width + 0f, t + bottomY + 0f);
        canvas.drawRoundRect(frame, 5f, 5f, boxPaint);

        //在指定x,y定文字对象
        drawTextAt(canvas, textPaint, textLeft, t, text);
    }


    /**
     * 绘制带背景的文本
     *
     * @param canvas    画布
     * @param textPaint 文本画笔
     * @param bgPaint   背景画笔
     * @param text      文字
     * @param x         开始X坐标
     * @param y         开始Y坐标
     */
    protected void drawHighlightText(Canvas canvas, Paint textPaint, Paint bgPaint, String text, int x, int y) {
        // The width is measured with bgPaint, whose text size drawSmallText sets to textSize, and
        // the same value is used for both sides of the background rectangle.
        float width = bgPaint.measureText(text);
        canvas.drawRect(x, y, x + width, y + width, bgPaint);

        // 在指定x,y定文字对象
        drawTextAt(canvas, textPaint, x, y, text);
    }

    /**
     * 绘制一个小文本段，同时有背景框
     *
     * @param canvas
     * @param text
     * @param color
     * @param x
     * @param y
     */
    protected void drawSmallText(Canvas canvas, String text, int color, int x, int y) {
        // The text colour is always colorText; the color argument only tints the background.
        Paint txtPaint = createPaint(textSize, colorText);
        Paint bgPaint = new Paint();
        bgPaint.setTextSize(textSize);
        bgPaint.setColor(color);
        drawHighlightText(canvas, txtPaint, bgPaint, text, x, y);
    }

    protected void drawVerticalText(Canvas canvas, String text, int x, int y, Paint txtPaint) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            // Each character moves y down by its own advance width, so a column of equal-width
            // glyphs gets evenly spaced rows.
            float w = txtPaint.measureText(text, i, i + 1);
            drawTextAt(canvas, txtPaint, x, y, String.valueOf(text.charAt(i)));
            y = (int) (y + w);
        }
    }

    /**
     * 绘制着色文本
     *
     * @param canvas
     * @param text
     * @param color
     * @param txtPaint
     * @param x
     * @param y
     */
    protected void drawTextWithColor(Canvas canvas, String text, int color, Paint txtPaint, int x, int y) {
        // -1 keeps the caller's paint colour. Any other value tints a copy, so the caller's paint
        // stays unchanged. Since -1 is opaque white (0xFFFFFFFF), white cannot be requested
        // through this method.
        Paint paintColor = (color == -1) ? txtPaint : new Paint(txtPaint);
        if (color != -1) paintColor.setColor(color);
        drawTextAt(canvas, paintColor, x, y, text);
    }
}
