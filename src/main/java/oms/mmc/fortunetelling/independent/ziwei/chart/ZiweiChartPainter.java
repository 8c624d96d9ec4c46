/*
 * Draws one palace of a ziwei chart filling the whole view. draw paints a white rounded base, the
 * optional background drawable and an optional centred image, then calls drawPalace for
 * centerPalaceIndex in centre mode. drawPalace first lays the palace's sorted stars out as
 * vertical columns from the right edge via drawStars and drawStar. It then calls drawPalaceCell,
 * which stacks the name label, age range and optional transform index near the bottom, plus extra
 * star columns, the stem-branch column and the primary star around them. In centre mode it
 * finishes with a line of transform indexes. dataSource, context and resources must be set before
 * drawing.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oms.mmc.util.StringUtil;
import oms.mmc.fortunetelling.fate.ziwei.R;
import oms.mmc.fortunetelling.independent.ziwei.chart2.Palace;
import oms.mmc.fortunetelling.independent.ziwei.chart2.Star;

public class ZiweiChartPainter extends ChartPainter {
    protected Drawable backgroundDrawable;
    protected int centerImageRes;
    protected int centerPalaceIndex;

    @Override
    public int getTitleWidth(int screenWidth) {
        // Both title sizes depend only on textSize; for example, textSize 20 gives 240 by 200.
        return textSize * 12;
    }

    @Override
    public int getTitleHeight(int screenWidth) {
        return textSize * 10;
    }

    @Override
    public void draw(Canvas canvas) {
        // Without data nothing is drawn, not even the white base.
        if (dataSource == null) return;
        final int WIDTH = getViewWidth();
        final int HEIGHT = getViewHeight();


        Rect rect = new Rect(0, 0, WIDTH, HEIGHT);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        RectF rect2 = new RectF(0, 0, WIDTH, HEIGHT);
        // The white base lies under the background, so transparent areas of the drawable show
        // white.
        canvas.drawRoundRect(rect2, 5, 5, paint);

        drawBackground(canvas, rect); // 背景图
        /**
         * 画中间布局（默认图）
         */
        if (centerImageRes != -1) {
            Paint centerPaint = new Paint();
            centerPaint.setAntiAlias(true);
            Bitmap centerbmp = BitmapFactory.decodeResource(context.getResources(), centerImageRes);
            int centerbmpWidth = centerbmp.getWidth();
            int centerbmpHeight = centerbmp.getHeight();
            // Width and height are clamped separately, so aspect is not kept. For example, a
            // 320px-wide bitmap in a 300px view is drawn 250px wide at left 25.
            if (centerbmpWidth >= WIDTH) centerbmpWidth = WIDTH - 50;
            if (centerbmpHeight >= HEIGHT) centerbmpHeight = HEIGHT - 50;
            int centerbmpLeft = WIDTH / 2 - centerbmpWidth / 2;
            int centerbmpTop = HEIGHT / 2 - centerbmpHeight / 2;
            canvas.drawBitmap(centerbmp, null, new Rect(centerbmpLeft, centerbmpTop, centerbmpLeft + centerbmpWidth, centerbmpTop + centerbmpHeight), centerPaint);
        }
        /**
         * 画中间布局结束
         */

        drawPalace(canvas, 0, 0, WIDTH, HEIGHT, 2,
                (int) resources.getDimension(R.dimen.ziwei_plug_mingpan_center_detail_padding_top),
                (int) resources.getDimension(R.dimen.ziwei_plug_mingpan_center_detail_padding_right),
                (int) resources.getDimension(R.dimen.ziwei_plug_mingpan_center_detail_padding_bottom), centerPalaceIndex, true);
    }

    protected void drawPalaceCell(Canvas canvas, int x, int y, int w, int h,
                                  int deltaLeft, int deltaTop, int cellWidth, int cellHeight, int startPalaceIndex, Palace palace) {
        // With the arguments drawPalace passes, left is the palace's right edge less its right
        // padding, and top is its bottom edge less bottom padding and deltaY. right is x plus the
        // left padding, and the extra star columns start from it.
        int left = x + cellWidth - deltaLeft;
        int top = y + cellHeight - deltaTop;
        int right = x + w;
        int bottom = y + h;

        // 文本居中显示
        // 宫位, 居中
        Paint txtPaint = createPaint(largeTextSize, colorPalaceName);
        txtPaint.setStyle(Paint.Style.FILL);
        // 获取画笔的推荐行距
        Paint.FontMetrics textFm = txtPaint.getFontMetrics();
        // The shen palace gets the first character of ziwei_plug_sheng_gong plus the first
        // character of its name. Other palaces use their name, and either label is cut to two
        // characters, so "ABC" becomes "AB".
        String txt_palaceName = dataSource.getShenIndex() == startPalaceIndex ? String.valueOf(context
                .getString(R.string.ziwei_plug_sheng_gong).charAt(0))
                + palace.getName().charAt(0)
                : palace.getName();
        txt_palaceName = txt_palaceName.length() > 2 ? txt_palaceName.substring(
                0, 2) : txt_palaceName;
        // The label box is two large characters wide and centred on the cell: cellWidth 300 with
        // largeTextSize 24 gives textLeft x+126.
        int textTotalWidth = largeTextSize * 2;
        float topY = -textFm.ascent;
        float bottomY = textFm.descent + topY;
        float textHeight = bottomY;
        int textLeft = cellWidth / 2 - textTotalWidth / 2 + x;
        // Shifting up by one line height makes the label box end at top.
        int textTop = (int) (top - textHeight);
        drawLabelBox(canvas, txtPaint, colorPalaceTitle, txt_palaceName, textLeft, textTop,
                2);

        int palaceNameLeft = cellWidth / 2 + x - textTotalWidth / 2;
        int palaceNameRight = cellWidth / 2 + x + textTotalWidth / 2;

        // 年份区间
        txtPaint = createPaint(smallTextSize, colorYear);
        Paint.FontMetrics yearFm = txtPaint.getFontMetrics();
        String txt_Year = "";
        int[] ages = palace.getRelatedIndexes();
        // getRelatedIndexes must hold at least two values; {2, 11} is shown as "2-11".
        txt_Year = ages[0] + "-" + ages[1];
        int txtYearWidth = (int) txtPaint.measureText(txt_Year);
        int txtYearLeft = cellWidth / 2 - txtYearWidth / 2 + x;
        // The age range sits one small line height above the label.
        int txtYearTop = (int) (textTop - (yearFm.descent - yearFm.ascent) - 0);
        drawTextAt(canvas, txtPaint, txtYearLeft, txtYearTop, txt_Year);

        // -1 means no transform index. Otherwise the number is drawn in white text inside an amber
        // box one small line above the age range.
        if (palace.getTransformIndex() != -1) {
            drawLabelBox(canvas, createPaint(smallTextSize, -1), 0xFFE0AB45,
                    String.valueOf(palace.getTransformIndex()), cellWidth / 2 - smallTextSize
                    + x, txtYearTop - smallTextSize - 5, 2);
        }

        // This span covers both the label and the age text; extra star columns and the primary
        // star are only drawn outside it.
        int left4Right3Stars = Math.min(palaceNameLeft, cellWidth / 2 + x - txtYearWidth
                / 2);
        int right4Right3Stars = Math.max(palaceNameRight, cellWidth / 2 + x + txtYearWidth
                / 2);

        // 绘制右侧三个星曜
        txtPaint = createPaint(textSize, colorStarName);
        Paint.FontMetrics tmpFm = txtPaint.getFontMetrics();
        topY = -tmpFm.ascent;
        bottomY = tmpFm.descent + topY;
        // Star text starts two star-line heights above top; the initial startPX is overwritten
        // before it is read.
        int startPX = left, startPY = (int) (top - bottomY * 2.0F);
        // 第2个
        String starName = palace.getSecondaryStar().getName();
        int sNL = starName.length();
        starName = starName.substring(0, sNL > 2 ? 2 : sNL);
        drawVerticalText(canvas, starName, right, startPY, txtPaint);
        // startPX and right move together by one column of textSize plus spacing.
        startPX = right += textSize + spacing;
        // 第3个
        if (startPX + spacing + textSize < left4Right3Stars) {
            starName = palace.getTertiaryStar().getName();
            sNL = starName.length();
            starName = starName.substring(0, sNL > 2 ? 2 : sNL);
            drawVerticalText(canvas, starName, right, startPY, txtPaint);
            startPX = right += textSize + spacing;
        }
        // 第4个
        if (startPX + spacing + textSize < left4Right3Stars) {
            starName = palace.getQuaternaryStar().getName();
            sNL = starName.length();
            starName = starName.substring(0, sNL > 2 ? 2 : sNL);
            drawVerticalText(canvas, starName, right, startPY, txtPaint);
        }

        Paint ganZhiPaint = createPaint(textSize, colorGanZhi);
        // 宫天干地支
        int x1 = left - textSize;
        // getPalaceType indexes the heavenly stems array and getPosition the earthly branches
        // array; the two strings are joined and drawn vertically.
        String txt_tg_gz = resources.getStringArray(R.array.oms_mmc_tian_gan)[palace
                .getPalaceType()]
                + resources.getStringArray(R.array.oms_mmc_di_zhi)[palace
                .getPosition()];
        drawVerticalText(canvas, txt_tg_gz, x1, startPY, ganZhiPaint);

        // 主星
        starName = palace.getPrimaryStar().getName();
        // The primary star is drawn horizontally, ending spacing to the left of the stem-branch
        // column. It is skipped entirely if it would reach the centred span.
        startPX = x1 - starName.length() * textSize;
        x1 = startPX - spacing;
        if (x1 > right4Right3Stars) { // 不与右侧三星相碰
            txtPaint.setColor(colorHighlight);
            drawTextAt(canvas, txtPaint, x1, startPY, starName);
        }
    }

    /**
     * 绘制宫位
     *
     * @param canvas
     * @param x
     * @param y
     * @param w
     * @param h
     * @param x_pad
     * @param y_pad
     * @param x_pad_right
     * @param y_pad_bottom
     * @param position 宫位索引
     * @param isCenter
     */
    protected void drawPalace(Canvas canvas, int x, int y, int w, int h, int x_pad, int y_pad, int x_pad_right, int y_pad_bottom,
                              int position, boolean isCenter) {
        int deltaY = 0;
        // Centre mode reserves largeTextSize at the bottom for the transform-index line.
        deltaY = isCenter ? largeTextSize : 0;

        Palace palace = dataSource.getPalace(position);

        // 绘制星曜
        drawStars(canvas, x, y, w, h, x_pad, y_pad, x_pad_right, 0, palace.getStars());
        // 绘制星曜结束
        // 绘制单宫
        drawPalaceCell(canvas, x, y, x_pad, 0, x_pad_right, y_pad_bottom + deltaY, w, h, position, palace);

        if (isCenter) {
            StringBuilder builder = new StringBuilder();
            int[] indexes = palace.getTransformIndexes();
            for (int i = 0; i < indexes.length; i++) {
                // Values of 100 or more are skipped: {3, 150, 7} gives "3 7", while {3, 7, 150}
                // leaves a trailing space, "3 7 ".
                if (indexes[i] < 100) {
                    builder.append(indexes[i]);
                    if (i < indexes.length - 1) builder.append(" ");
                }
            }
            String title = builder.toString();
            Paint paint = createPaint(smallTextSize, colorYear);
            float measureText = paint.measureText(title);
            // The index line is centred on the palace width.
            int tx = (int) (w / 2 + x - measureText / 2);
            // The line sits inside the reserved band. With h=600, bottom padding 10, small 16 and
            // large 24, its top is y+570.
            drawTextAt(canvas, paint, tx, y + h - y_pad_bottom - smallTextSize - (deltaY - smallTextSize) / 2, title);
        }

    }

    /**
     * 绘制星曜
     *
     * @param canvas
     * @param x
     * @param y
     * @param w
     * @param h
     * @param x_pad
     * @param y_pad
     * @param x_pad_right
     * @param index
     * @param sStars
     */
    protected void drawStars(Canvas canvas, int x, int y, int w, int h,
                             int x_pad, int y_pad, int x_pad_right, int index, List<Star> sStars) {
        // 复制后排序
        List<Star> stars = new ArrayList<Star>();
        // Sorting a copy leaves the palace's own star order unchanged; it requires Star to be
        // Comparable.
        stars.addAll(sStars);
        Collections.sort(stars);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        // The first column sits against the right padding, and every column starts at the top
        // padding.
        int x1 = x + w - textSize - x_pad_right;
        int y1 = y + y_pad;
        // 从右向左逐列绘制星曜
        for (int i = 0; i < stars.size() && x1 > x + x_pad; i++) {
            Star star = stars.get(i);
            // The paint is shared across stars, so rankings other than 0, 1, 3 and 5 keep the
            // previous star's colour, or Paint's default black for the first.
            switch (star.getRanking()) {
                case 0:
                case 1:
                    paint.setColor(colorBright);
                    break;
                case 3:
                    paint.setColor(colorDim);
                    break;
                case 5:
                    paint.setColor(colorWarn);
                    break;
                default:
                    break;
            }
            drawStar(canvas, star, x1, y1, paint);
            // Columns are exactly textSize apart, with no spacing.
            x1 -= textSize;
        }
    }

    protected void drawBackground(Canvas canvas, Rect rect) {
        // Without a drawable only the white base shows.
        if (this.backgroundDrawable != null) {
            backgroundDrawable.setBounds(rect);
            backgroundDrawable.draw(canvas);
        }
    }

    /**
     * 绘制星曜
     *
     * @param canvas
     * @param star
     * @param x
     * @param y
     * @param paint
     *            画笔
     */
    protected void drawStar(Canvas canvas, Star star, int x, int y,
                            Paint paint) {
        String name = star.getName();
        // Names are cut to two characters, so "ABC" is drawn as the column "AB".
        name = name.substring(0, name.length() <= 2 ? name.length() : 2);
        drawVerticalText(canvas, name, x, y, paint);

        // The text below the name starts one textSize per drawn character under y.
        int hua_y = y + textSize * name.length();
        name = null;
        // The wangdu name is shown only when getWangDuIndex is not -1.
        if (star.getWangDuIndex() != -1) {
            name = star.getWangDu();
        }
        // The wangdu text is drawn as one horizontal line at the column's x.
        if (!StringUtil.isEmpty(name)) {
            Paint paint2 = createPaint(textSize, colorSihua);
            drawTextAt(canvas, paint2, x, hua_y, name);
            hua_y += textSize;
        }

        // The transform marker is the last character of the star stored as "sihua_" plus this
        // star's id. If that star is absent, the result is null and nothing is drawn.
        name = getStarSuffix(dataSource.getStar("sihua_" + star.getStarId()));
        if (!StringUtil.isEmpty(name)) {
            drawSmallText(canvas, name, colorAux, x, hua_y);
            hua_y += textSize;
        }
    }
}
