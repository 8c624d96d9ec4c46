/*
 * Draws a Ziwei chart as a 4x4 grid on a host view's canvas. The twelve outer cells are palaces
 * numbered 0..11 in a fixed ring that starts at the bottom row's third cell and runs clockwise.
 * The 2x2 center shows either the birth details or an enlarged copy of the selected palace. draw
 * sizes the cells from the view, paints the frames, the highlight and the center background, and
 * then, once both the chart and the birth info are set, every palace and the center.
 * getPalacePosition and getPalaceIndexAt convert between ring index and grid cell, and onTouchUp
 * uses them to turn a tap into selectedPalace, which the listener receives and the next draw
 * reads.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

import oms.mmc.fortunetelling.fate.ziwei.R;
import oms.mmc.fortunetelling.independent.ziwei.chart2.ChartInfo;
import oms.mmc.fortunetelling.independent.ziwei.chart2.Palace;
import oms.mmc.fortunetelling.independent.ziwei.provider.ChartProvider;
import oms.mmc.numerology.CyclicalPillars;
import oms.mmc.numerology.Lunar;

/**
 * Colors, text sizes, context, view, resources, dataSource and backgroundDrawable are not declared
 * here, so they come from ZiweiChartPainter; the constructor fills many of them in.
 */
public class ZiweiChartView extends ZiweiChartPainter {

	/**
	 * 高度和宽度
	 */
	protected int cellHeight, cellWidth;
	/**
	 * 当前光标的位置
	 */
	protected int selectedPalace;

	/**
	 * 各个部分的空间大小
	 */
	protected int paddingLeft, paddingRight, paddingTop, paddingBottom;
	/**
	 * Detail Left， Top 偏移量
	 */
	protected int textOffsetY, textOffsetX;
	/**
	 * Insets handed to drawPalaceDetails and to the inherited drawPalace when drawSelectedPalace
	 * fills the center area.
	 */
	protected int selectionOffsetX, selectionOffsetY, selectionSize;
	/**
	 * 出生信息
	 */
	protected ChartProvider birthInfo;
	/**
	 * 中心当前问事用户年龄
	 */
	protected int age;
	/**
	 * 年、月、日干支
	 */
	protected CyclicalPillars pillars;
	/**
	 * 中心Draw
	 */
	Drawable centerDrawable;
	/**
	 * 今天
	 */
	protected boolean showCurrentTime;
	/**
	 * 头部的Draw
	 */
	Drawable headerDrawable;
	/**
	 * 头部的bottom
	 */
	int  headerBottom ;
	/**
	 * One rectangle reused by setPalaceRect for every highlight, so no RectF is allocated per draw
	 * or touch.
	 */
	private RectF selectionRect;
	/**
	 * Translucent fill (alpha 0x33) so that the frame and the contents of the selected cell stay
	 * visible through the highlight.
	 */
	private Paint selectionPaint;
	private OnPalaceSelectedListener listener;

	/** 宫位选中的回调，index 为 0..11，中心为 -1 */
	public interface OnPalaceSelectedListener {
		void onPalaceSelected(int index);
	}

	/**
	 * Paints on the host view: its draw and touch events are passed to draw, onTouchDown and
	 * onTouchUp.
	 */
	public ZiweiChartView(Context context, View view) {
		this.context = context;
		this.view = view;
		this.resources = context.getResources();
		colorPrimary = 0xFF8D6E63;
		colorSecondary = 0xFF1E88E5;
		colorWarn = 0xFFC62828;
		colorText = Color.WHITE;
		colorBright = 0xFF6A1B9A;
		colorDim = 0xFF2E7D32;
		colorSihua = 0xFFEF6C00;
		colorAux = 0xFFD81B60;
		colorPalaceName = Color.WHITE;
		colorPalaceTitle = 0xFF8D6E63;
		colorStarName = 0xFF37474F;
		colorHighlight = 0xFFAD1457;
		colorGanZhi = 0xFF5D4037;
		colorYear = 0xFF757575;
		// Sizes scale with scaledDensity, so they follow the user's font scale as well as screen
		// density; with a scale of 2.0, textSize is 24 px and spacing is 4 px.
		float scale = resources.getDisplayMetrics().scaledDensity;
		textSize = (int) (12 * scale);
		smallTextSize = (int) (10 * scale);
		largeTextSize = (int) (13 * scale);
		spacing = (int) (2 * scale);
		selectionPaint = new Paint();
		selectionPaint.setAntiAlias(true);
		selectionPaint.setColor(0x33FFA000);
		selectionRect = new RectF();
		// Starts with no selection, so the first draws fill the center with the birth details.
		selectedPalace = -1;
	}

	public void setChart(ChartInfo chart) {
		// Nothing in the palaces or the center is drawn until both this chart and the birth info
		// are set.
		this.dataSource = chart;
	}

	/** Also sets the pillars not regarding the solar terms and the age (虚岁) from the birth year. */
	public void setBirthInfo(ChartProvider birthInfo) {
		this.birthInfo = birthInfo;
		// The pillars are built from the lunar date once, here, and drawPalaceDetails reads them
		// for the left column of the pillars table.
		this.pillars = new CyclicalPillars(birthInfo.getLunar());
		// Example: someone born ten calendar years before the current year gets 10 + 1 = 11.
		this.age = Calendar.getInstance().get(Calendar.YEAR) - birthInfo.getCalendar().get(Calendar.YEAR) + 1;
	}

	public void setOnPalaceSelectedListener(OnPalaceSelectedListener listener) {
		this.listener = listener;
	}
	/**
	 * 根据当前的坐标转换成相应的RectF
	 * @param x int
	 * @param y int
	 * @param r RectF
	 */
	private void setPalaceRect(int x, int y, RectF r) {
		// A center cell, meaning any of the four, selects the whole 2x2 center area; every
		// rectangle is inset by 3 px so the rounded highlight stays inside the frame lines.
		if (isCenterPalace(x, y)) {
			r.set(cellWidth + 3, cellHeight + 3,
					cellWidth * 3 - 3, cellHeight * 3 - 3);
		} else {
			r.set(cellWidth * x + 3, cellHeight * y + 3,
					cellWidth * x + cellWidth - 3, cellHeight * y +cellHeight - 3);

		}
	}
	/**
	 * 将获得的点，转换为另一个，可以直接进行draw的Point
	 * @param index int 索引
	 * @param p Point 点
	 */
	private void mapPalacePoint(int index, Point p) {
		// Converts p from grid coordinates (as returned by getPalacePosition for the same index)
		// into pixels on the side or corner of that cell that faces the center, where the
		// connecting lines meet it. An index outside 0..11 leaves p unchanged.
		switch (index) {
		case 0:
		case 1:
			// Bottom-row middle cells use the midpoint of their top edge, e.g. index 0 at (2,3)
			// gives (2.5*cellWidth, 3*cellHeight).
			p.x = cellWidth * p.x + cellWidth / 2;
			p.y = cellHeight * p.y;
			break;
		case 2:
			// The corner cells 2, 5, 8 and 11 use their inner corner; for 5 and 8 the row and
			// column are fixed, so constants replace p.
			p.x = cellWidth;
			p.y = cellHeight * p.y;
			break;
		case 3:
		case 4:
			// Left-column cells use the midpoint of their right edge.
			p.x = cellWidth * (p.x + 1);
			p.y = cellHeight * p.y + cellHeight / 2;
			break;
		case 5:
			p.x = cellWidth;
			p.y = cellHeight;
			break;
		case 6:
		case 7:
			// Top-row middle cells use the midpoint of their bottom edge.
			p.x = cellWidth * p.x + cellWidth / 2;
			p.y = cellHeight * (p.y + 1);
			break;
		case 8:
			p.x = cellWidth * p.x;
			p.y = cellHeight;
			break;
		case 9:
		case 10:
			// Right-column cells use the midpoint of their left edge.
			p.x = cellWidth * p.x;
			p.y = cellHeight * p.y + cellHeight / 2;
			break;
		case 11:
			p.x = cellWidth * p.x;
			p.y = cellHeight * p.y;
			break;
		}
	}
	/**
	 * 坐标是否位于中心宫
	 * @param x int
	 * @param y int
	 * @return boolean
	 */
	public static boolean isCenterPalace(int x, int y) {
		// True for (1,1), (2,1), (1,2) and (2,2), the four grid cells covered by the center area.
		return x <= 2 && x >= 1 && y >= 1 && y <= 2;
	}

	/**
	 * 最大值为11，最小为0
	 * @param idx int
	 * @return int
	 */
	public static int wrapIndex(int idx) {
		// Adding 12*|idx| makes the sum non-negative before the modulo for negative input; e.g. -4
		// gives (-4 + 48) % 12 = 8 and 15 gives 195 % 12 = 3.
		return (idx + 12 * Math.abs(idx)) % 12;
	}
	/**
	 * 获得四个宫位之间的点
	 * @param index int
	 * @return Point[]
	 */
	private Point[] getPalaceAnchors(int index) {
		// Collects pixel anchors for the palace itself, the palaces four steps back and four
		// forward, and the one six steps away. For index 0 these are 0, 8, 4 and 6.
		Point[] arr = new Point[4];
		int i2 = wrapIndex(index - 4);
		int i3 = wrapIndex(index + 4);
		int i4 = wrapIndex(index - 6);
		Point p1 = getPalacePosition(index);
		Point p2 = getPalacePosition(i2);
		Point p3 = getPalacePosition(i3);
		Point p4 = getPalacePosition(i4);
		mapPalacePoint(index, p1);
		mapPalacePoint(i2, p2);
		mapPalacePoint(i3, p3);
		mapPalacePoint(i4, p4);
		arr[0] = p1;
		arr[1] = p2;
		arr[2] = p3;
		arr[3] = p4;
		return arr;
	}
	@Override
	public int getTitleWidth(int index) {
		return -1;
	}
	@Override
	public void draw(Canvas canvas) {
		// Cell sizes must be set first, because every later step and onTouchUp compute positions
		// from them; integer division drops up to 3 px of remainder.
		int w = getViewWidth();
		int h = getViewHeight();
		cellHeight = (h - paddingTop - paddingBottom) / 4;
		cellWidth = (w - paddingLeft - paddingRight) / 4;
		// Layers are painted back to front: center image, frames, then the highlight and center
		// background, and the texts last.
		drawCenterDrawable(canvas, w, h);
		// 画线
		drawGridLines(canvas, w, h);
		//绘制方导航
		drawCursor(canvas, w, h);
		// Frames and highlight are still drawn without data, so an empty grid shows before
		// setChart and setBirthInfo are called.
		if (birthInfo == null || dataSource == null) return;
		for (int i = 0; i < 12; ++i) {
			drawPalace(canvas, i);
		}
		// Drawn after all palaces so the center contents and connecting lines sit on top of them.
		drawSelectedPalace(canvas);
	}
	/**
	 * 绘制地盘，(内容，星星，四积) 
	 * @param canvas
	 * @param idx int
	 */
	protected void drawPalace(Canvas canvas, int idx) {
		// Positions are null only outside -1..11, where the fallback uses the center's top-left
		// cell.
		Point p = getPalacePosition(idx);
		int x1, y1;
		if (p == null) {
			x1 = cellWidth; y1 = cellHeight;
		} else {
			x1 = p.x * cellWidth; y1 = p.y * cellHeight;
		}
		int w = cellWidth, h = cellHeight;
		// Read from resources on every call, once per palace per draw.
		int gongPaddingBottom = (int)resources.getDimension(R.dimen.ziwei_plug_mingpan_gong_padding_bottom);
		Palace palace = dataSource.getPalace(idx);
		// 星曜内容
		drawPalaceInfo(canvas, x1, y1, w, h, palace);
		// Drawn after the stars, so the palace cell decoration paints over them.
		drawPalaceCell(canvas, x1, y1, 2, 0, 0, gongPaddingBottom, w, h, idx, palace);
	}
	/**
     * 绘制居中的背景图片
     * 
     * @param canvas
     * @param w
     * @param h
     */
    protected void drawCenterDrawable(Canvas canvas, int w, int h) {
	Drawable drawable = centerDrawable;
	if (drawable != null) {
	    int iw = drawable.getIntrinsicWidth();
	    int ih = drawable.getIntrinsicHeight();
	    // Centers the image on the whole view, not on the center area; an image larger than the
	    // view gets negative offsets and spills past the edges.
	    int x = (w - iw) / 2;
	    int y = (h - ih) / 2;
	    drawable.setBounds(x, y, x + iw, y + ih);
	    drawable.draw(canvas);
	}
    }
    /**
     * 绘制圆角边框
     * @param canvas
     * @param x
     * @param y
     * @param w
     * @param h
     */
    protected void drawRoundRectFrame(Canvas canvas, int x, int y, int w, int h) {
	RectF r = new RectF();
	r.set(x, y, x + w, y + h);
	// A new stroke paint for each frame; drawGridLines calls this 13 times per draw.
	Paint paint = new Paint();
	paint.setColor(colorPrimary);
	paint.setStyle(Style.STROKE);
	paint.setAntiAlias(true);
	canvas.drawRoundRect(r, 5f, 5f, paint);
    }
    
    /**
	 * 绘制宫位内的星曜
	 * @param canvas
	 * @param ox1 int
	 * @param oy1 int
	 * @param w int
	 * @param h int
	 * @param palace Palace
	 */
	protected void drawPalaceInfo(Canvas canvas, int ox1, int oy1,
			int w, int h, Palace palace) {
		int x1 = ox1, y1 = oy1;

		int x2 = ox1 + w, y2 = oy1 + h;

		// The stars get the full cell with zero padding on all four sides.
		drawStars(canvas, x1, y1, x2 - x1, y2 - y1, 0, 0, 0, 0,
				palace.getStars());
	}
	@Override
	public void onTouchDown(MotionEvent e) {
	    super.onTouchDown(e);
	}
	
	@Override
	public int getTitleHeight(int index) {
		return -1;
	}
	/**
	 * 将坐标限制在0到3之间
	 * @param x int
	 * @param y int
	 * @return Point
	 */
	public Point clampPalaceCoord(int x, int y) {
		// Keeps touches at the far edge or in the padding on the outer cells; e.g. x exactly equal
		// to 4*cellWidth divides to 4 and becomes 3.
		Point p = new Point();
		p.x = Math.min(Math.max(x, 0), 3);
		p.y = Math.min(Math.max(y, 0), 3);
		return p;
	}
	private int touchedX, touchedY;
	/**
	 * 检测并绘制中间的盘
	 * @param canvas Canvas
	 */
	protected void drawSelectedPalace(Canvas canvas) {
		// With no selection, the center shows the birth details instead of an enlarged palace.
		if (selectedPalace == -1) {
			drawPalaceDetails(canvas, selectionOffsetY, selectionOffsetX, 0, textOffsetX); return;
		}
		Point c = getPalacePosition(-1);
		int x1 = c.x * cellWidth, y1 = c.y * cellHeight;
		// Lines come before the enlarged palace so the palace is drawn over them.
		drawPalaceStarLines(canvas, selectedPalace);
		drawPalace(canvas, x1, y1, cellWidth * 2,
				cellHeight * 2, selectionOffsetY, selectionOffsetX,
				selectionSize, textOffsetX + textOffsetY, selectedPalace, true);
	}
	
	/**
	 * 绘制选中宫位与相关宫位之间的连线
	 * @param canvas Canvas
	 * @param index int
	 */
	protected void drawPalaceStarLines(Canvas canvas, int index) {
		// arr[0] joins each of the other three anchors, and arr[1] joins arr[2], which closes a
		// triangle between the palace and the two palaces four steps away.
		Point[] arr = getPalaceAnchors(index);
		Paint lp = new Paint();
		lp.setColor(colorSecondary);
		lp.setAntiAlias(true);
		lp.setStrokeWidth(3);
		// Alpha is set after setColor because setColor replaces the alpha along with the color.
		lp.setAlpha(0x30);
		canvas.drawLine(arr[0].x, arr[0].y, arr[1].x, arr[1].y, lp);
		canvas.drawLine(arr[0].x, arr[0].y, arr[2].x, arr[2].y, lp);
		canvas.drawLine(arr[0].x, arr[0].y, arr[3].x, arr[3].y, lp);
		canvas.drawLine(arr[1].x, arr[1].y, arr[2].x, arr[2].y, lp);
	}
	/**
	 * 绘制网格
	 * @param canvas
	 * @param w
	 * @param h
	 */
	public void drawGridLines(Canvas canvas, int w, int h) {
		int y2 = cellHeight;
		int x2 = cellWidth;
		// One frame around the whole 2x2 center area, drawn instead of four small ones.
		drawRoundRectFrame(canvas, x2, y2, x2 * 2, y2 * 2);
		for (int i = 0; i < 16; ++i) {
			// Skips 5, 6, 9 and 10, which are cells (1,1), (2,1), (1,2) and (2,2) inside the
			// center area.
			if (i == 5 || i == 6 || i == 9 || (i == 10))
				continue;
			// i runs row by row; e.g. i = 7 is column 3, row 1, the cell of palace 9.
			int cx = i % 4;
			int cy = i / 4;
			int ox1 = cx * x2, oy1 = cy * y2;
			drawRoundRectFrame(canvas, ox1, oy1, x2, y2);
		}
	}
	/**
	 * 中心详细命盘的绘制
	 * @param canvas Canvas
	 * @param ox1 int
	 * @param oy1 int
	 * @param pad_right int
	 * @param pad_bottom int
	 */
	protected void drawPalaceDetails(Canvas canvas, int ox1, int oy1, int pad_right, int pad_bottom) {
		Resources rr = context.getResources();
		int text_type = colorStarName;
		int text_calendar = colorBright;
		int text_birthday = colorDim;
		int text_userinfo = colorHighlight;
		int text_usernum = colorWarn;
		int text_gzwx = colorGanZhi;

		Point c = getPalacePosition(-1);
		// The text box is the center area moved by ox1 and oy1 (with 10 px more upward) and shrunk
		// on the right and bottom; x2 is the wrap limit and y2 the limit for the optional last
		// lines.
		int x1 = c.x * cellWidth + ox1, y1 = c.y * cellHeight + (oy1 - 10);
		int x2 = c.x * cellWidth + cellWidth * 2 - pad_right, y2 = c.y
				* cellHeight + cellHeight * 2 - pad_bottom;

		// font
		int txt_marg = (int)resources.getDimension(R.dimen.ziwei_plug_mingpan_center_detail_font_margin);
		int fontSize = (int)rr.getDimension(R.dimen.ziwei_plug_mingpan_detail_fontsize);
		// font偏移量
		int leftOffsetY = fontSize;

		// Lines advance by fontSize plus txt_marg between blocks and by fontSize alone inside the
		// wrapped lines and the pillars table.
		int text_y = y1 + leftOffsetY;

		Paint textPaint = new Paint();
		textPaint.setStyle(Style.FILL_AND_STROKE);
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(fontSize);

		// 出生时间
		Calendar c2 = birthInfo.getCalendar();
		// 农历 归属者时间
		Lunar lunar = birthInfo.getLunar();
		int year = c2.get(Calendar.YEAR);
		int month = 1 + c2.get(Calendar.MONTH);
		int day = c2.get(Calendar.DAY_OF_MONTH);
		int hour = c2.get(Calendar.HOUR_OF_DAY);
		// 阴阳历时间的部分
		String lunarDateString = Lunar.getLunarTimeString(this.context,
				birthInfo.getBirthDate(), true);
		// 纳音
		String nayin = Lunar.getNaYingWuXing(this.context,
				lunar.getNaYinWuXing());
		// 八字部分

		String cy_year = Lunar.getCyclicalString(this.context, pillars.getCyclicalYear());
		String cy_month = Lunar.getCyclicalString(this.context, pillars.getCyclicalMonth());
		String cy_day = Lunar.getCyclicalString(this.context, pillars.getCyclicalDay());
		// The hour pillar comes from the same call for both columns.
		String cy_hour = Lunar.getCyclicalString(this.context, Lunar
				.getCyclicalTime(lunar, birthInfo.getBirthDate()));
		String cy_year2 = Lunar.getCyclicalString(this.context,
				lunar.getCyclicalYear());
		String cy_month2 = Lunar.getCyclicalString(this.context,
				lunar.getCyclicalMonth());
		String cy_day2 = Lunar.getCyclicalString(this.context,
				lunar.getCyclicalDay());
		String cy_hour2 = Lunar.getCyclicalString(this.context, Lunar
				.getCyclicalTime(lunar, birthInfo.getBirthDate()));

		// 排盘
		// 性别
		String gender = rr
				.getString((birthInfo.getGender() == 1 ? R.string.ziwei_plug_gender_male
						: R.string.ziwei_plug_gender_female));
		gender = dataSource.getYinYangName() + gender;
		String me = rr.getString(R.string.ziwei_plug_mingpan_detail_name);
		String nameStr = birthInfo.getName();
		// 年纪
		String ageStr = rr.getString(R.string.ziwei_plug_mingpan_detail_age);
		// 属性
		String shengXiao = rr.getString(
				R.string.ziwei_plug_mingpan_detail_animal,
				Lunar.getAnimal(this.context, lunar.getAnimal()));
		// 日历
		String calendar = rr.getString(R.string.ziwei_plug_mingpan_detail_calendar2);
		// 农历
		String lunarStr = rr.getString(R.string.ziwei_plug_mingpan_detail_lunar2);
		// 诞时
		String year2 = rr.getString(R.string.oms_mmc_year);
		String month2 = rr.getString(R.string.oms_mmc_month);
		String day2 = rr.getString(R.string.oms_mmc_day);
		String hour2 = rr.getString(R.string.oms_mmc_hour);
		String lunar_month2 = Lunar.getLunarMonthString(this.context, lunar);
		String lunar_day2 = Lunar.getLunarDayString(this.context, lunar);
		String bulunjieqi = rr
				.getString(R.string.ziwei_plug_mingpan_detail_bulunjieqi);
		String jiqisizhu = rr
				.getString(R.string.ziwei_plug_mingpan_detail_jieqisizhu);
		String baziTitle = rr.getString(R.string.ziwei_plug_mingpan_detail_bazi0);
		// Each cyclical string must have at least two characters: the first of every pillar forms
		// the upper row (bazi1, bazi3) and the second the lower row (bazi2, bazi4), otherwise
		// charAt throws.
		String bazi1 = rr.getString(R.string.ziwei_plug_mingpan_detail_bazi1,
				String.valueOf(cy_year.charAt(0)),
				String.valueOf(cy_month.charAt(0)),
				String.valueOf(cy_day.charAt(0)),
				String.valueOf(cy_hour.charAt(0)));
		String bazi2 = rr.getString(R.string.ziwei_plug_mingpan_detail_bazi1,
				String.valueOf(cy_year.charAt(1)),
				String.valueOf(cy_month.charAt(1)),
				String.valueOf(cy_day.charAt(1)),
				String.valueOf(cy_hour.charAt(1)));

		String bazi3 = rr.getString(R.string.ziwei_plug_mingpan_detail_bazi1,
				String.valueOf(cy_year2.charAt(0)),
				String.valueOf(cy_month2.charAt(0)),
				String.valueOf(cy_day2.charAt(0)),
				String.valueOf(cy_hour2.charAt(0)));
		String bazi4 = rr.getString(R.string.ziwei_plug_mingpan_detail_bazi1,
				String.valueOf(cy_year2.charAt(1)),
				String.valueOf(cy_month2.charAt(1)),
				String.valueOf(cy_day2.charAt(1)),
				String.valueOf(cy_hour2.charAt(1)));
		// 盘类
		String mPanleiPreStr = rr
				.getString(R.string.ziwei_plug_mingpan_detail_panlei_tag);
		String mPanleiStr = rr.getString(R.string.ziwei_plug_mingpan_detail_panlei);

		String mMingjuPreStr = rr
				.getString(R.string.ziwei_plug_mingpan_detail_mingju_tag);
		String mMingjuStr = dataSource.getMingJu();

		// The chart's palace indexes must fall inside the branch name array, or the lookup throws.
		String[] diZhiStr = rr.getStringArray(R.array.oms_mmc_di_zhi);
		String mMinggongStr = rr.getString(
				R.string.ziwei_plug_mingpan_detail_minggong_in,
				diZhiStr[dataSource.getMingIndex()]);
		String mShengongStr = rr.getString(
				R.string.ziwei_plug_mingpan_detail_shenggong_in,
				diZhiStr[dataSource.getShenIndex()]);

		// 主星
		String mingzhuPreStr = rr
				.getString(R.string.ziwei_plug_mingpan_detail_mingzhu_tag);
		String mingzhuStr = dataSource.getMingZhu();
		String shengzhuPreStr = rr
				.getString(R.string.ziwei_plug_mingpan_detail_shengzhu_tag);
		String shengzhuStr = dataSource.getShenZhu();
		String ziniandoujunPreStr = rr
				.getString(R.string.ziwei_plug_mingpan_detail_ziniandoujun);
		String ziniandoujunStr = diZhiStr[dataSource.getZiNianDouJunIndex()];

		if (!showCurrentTime) {
			// 姓名
			drawTextWithColor(canvas, me, Color.WHITE, textPaint, x1, text_y);
			drawTextWithColor(canvas, nameStr, text_birthday, textPaint, x1
					+ (int) textPaint.measureText(me), text_y);
			// 年纪
			text_y += fontSize + txt_marg;
			drawTextWithColor(canvas, ageStr, Color.WHITE, textPaint, x1, text_y);
			// The age value starts right after its label; gender is placed one label width plus a
			// margin further along from there.
			int ageX = x1 + (int) textPaint.measureText(ageStr);
			drawTextWithColor(canvas, age + "", Color.RED, textPaint, ageX, text_y);
			// 性别
			drawTextWithColor(canvas, gender, text_userinfo, textPaint, ageX
					+ (int) textPaint.measureText(ageStr) + txt_marg, text_y);
			// 公历年月日时
			String solar_year = year + "", solar_month = month + "", solar_day = day
					+ "";
			String solar_hour = hour + "";
			int len = (int) textPaint.measureText(calendar);

			// 日历
			text_y += fontSize + txt_marg;
			drawTextWithColor(canvas, calendar, Color.WHITE, textPaint, x1, text_y);
			drawTextWithColor(canvas, solar_year, text_calendar, textPaint, x1
					+ len, text_y);
			len += (int) textPaint.measureText(solar_year);
			drawTextWithColor(canvas, year2, Color.WHITE, textPaint, x1 + len,
					text_y);
			len += (int) textPaint.measureText(year2);
			drawTextWithColor(canvas, solar_month, text_calendar, textPaint,
					x1 + len, text_y);
			len += (int) textPaint.measureText(solar_month);
			drawTextWithColor(canvas, month2, Color.WHITE, textPaint, x1 + len,
					text_y);
			len += (int) textPaint.measureText(month2);
			drawTextWithColor(canvas, solar_day, text_calendar, textPaint, x1
					+ len, text_y);
			len += (int) textPaint.measureText(solar_day);
			drawTextWithColor(canvas, day2, Color.WHITE, textPaint, x1 + len,
					text_y);
			len += (int) textPaint.measureText(day2);

			// 超出右边界时换行
			if (textPaint.measureText(solar_hour + hour2) + x1 + len > x2) {
				text_y += fontSize;
				len = (int) textPaint.measureText(calendar);
			}

			drawTextWithColor(canvas, solar_hour, text_calendar, textPaint,
					x1 + len, text_y);
			len += (int) textPaint.measureText(solar_hour);
			drawTextWithColor(canvas, hour2, Color.WHITE, textPaint, x1 + len,
					text_y);

			// 阴历
			text_y += fontSize + txt_marg;
			drawTextWithColor(canvas, lunarStr, Color.WHITE, textPaint, x1,
					text_y);
			// The lunar values start at the width of the calendar label, not the lunar label, so
			// they line up in a column with the solar values above.
			len = (int) textPaint.measureText(calendar);

			drawTextWithColor(canvas, cy_year2, text_calendar, textPaint, x1
					+ len, text_y);
			len += (int) textPaint.measureText(cy_year2);
			drawTextWithColor(canvas, year2, Color.WHITE, textPaint, x1 + len,
					text_y);
			len += (int) textPaint.measureText(year2);
			drawTextWithColor(canvas, lunar_month2, text_calendar, textPaint,
					x1 + len, text_y);
			len += (int) textPaint.measureText(lunar_month2);
			drawTextWithColor(canvas, month2, Color.WHITE, textPaint, x1 + len,
					text_y);
			len += (int) textPaint.measureText(month2);
			drawTextWithColor(canvas, lunar_day2, text_calendar, textPaint, x1
					+ len, text_y);
			len += (int) textPaint.measureText(lunar_day2);

			drawTextWithColor(canvas, day2, Color.WHITE, textPaint, x1 + len,
					text_y);
			len += (int) textPaint.measureText(day2);
			// Same wrap rule as the solar hour: the lunar date string moves to the next line when
			// it would pass x2.
			if (textPaint.measureText(lunarDateString) + x1 + len > x2) {
				text_y += fontSize;
				len = (int) textPaint.measureText(calendar);
			}
			drawTextWithColor(canvas, lunarDateString, text_calendar, textPaint,
					x1 + len, text_y);
		} else {
			int header_y;
			// Without a header image the current year sits on the first text line; with one, the
			// image is centered between x1 and x2 and 20 px lower, and the year goes on its bottom
			// edge.
			if (headerDrawable != null) {
				// The pillars table in this layout continues from headerBottom rather than from
				// the lines drawn here.
				text_y = headerBottom;
				final Drawable dr = headerDrawable;
				int iw = dr.getIntrinsicWidth();
				int ih = dr.getIntrinsicHeight();
				int bx = (x2 - x1 - iw) / 2 + x1;
				y1 += 20;
				int by = y1;
				dr.setBounds(bx, by, bx + iw, by + ih);
				dr.draw(canvas);

				header_y = by + ih;
			} else {
				header_y = text_y;
			}
			Calendar inst = Calendar.getInstance();
			String nowYear = resources.getString(R.string.ziwei_plug_mingpan_detail_nowyear);
			drawTextAt(canvas, textPaint, x1, header_y, nowYear);
			int startX = x1 + (int) textPaint.measureText(nowYear);
			drawTextWithColor(canvas, String.valueOf(inst.get(Calendar.YEAR)),
					text_calendar, textPaint, startX, header_y);
			// 写入年纪至中心
			int age_y = header_y + fontSize + txt_marg;

			// 年纪总是
			drawTextWithColor(canvas, ageStr, Color.WHITE, textPaint, x1, age_y);
			int ageX = x1 + (int) textPaint.measureText(ageStr);
			drawTextWithColor(canvas, age + "", Color.RED, textPaint, ageX, age_y);
			// 性别
			drawTextWithColor(canvas, gender, text_userinfo, textPaint, ageX
					+ (int) textPaint.measureText(ageStr) + txt_marg, age_y);
		}
		// A value of -1 is replaced by the y reached so far, and that value is then kept for later
		// draws.
		if (headerBottom == -1) {
			headerBottom = text_y;
		}
		// 八字部分
		text_y += fontSize + txt_marg;

		// The pillars table has two columns, each half the text width: the left one reads the
		// pillars and the right one reads the lunar values.
		int H_Half = (x2 - x1) / 2;
		int bazi_jiqi_len = (int) textPaint.measureText(baziTitle);
		int jisi_len = (int) textPaint.measureText(bulunjieqi);
		// 八字部分
		Paint wp = new Paint(textPaint);
		wp.setColor(Color.WHITE);
		wp.setStyle(Style.FILL);

		Paint gp = new Paint(textPaint);
		gp.setColor(text_usernum);
		gp.setStyle(Style.STROKE);

		// Centers an item in the left half; e.g. x1 = 100, x2 = 400 gives H_Half = 150, and a 40
		// px title gets (150 - 40) / 2 + 100 = 155, with the right column at 305.
		int zi_len_x = (H_Half - bazi_jiqi_len) / 2 + x1;
		Rect H2Rect = new Rect(zi_len_x - 5, text_y - 5, zi_len_x
				+ bazi_jiqi_len + 5, jisi_len + text_y + 5);
		// Each box is filled white first and then outlined in the warn color, so the outline stays
		// visible on top of the fill.
		canvas.drawRect(H2Rect, wp);
		canvas.drawRect(H2Rect, gp);
		// The second box is the first one moved right by half the width, at the same size.
		H2Rect.left += H_Half;
		H2Rect.right = H2Rect.left + bazi_jiqi_len + 10;
		canvas.drawRect(H2Rect, wp);
		canvas.drawRect(H2Rect, gp);

		// Each table row is re-centered by its own text width in both halves.
		zi_len_x = (H_Half - (int) textPaint.measureText(bulunjieqi)) / 2 + x1;
		// 不论节气
		drawTextWithColor(canvas, bulunjieqi, text_calendar, textPaint,
				zi_len_x, text_y);
		// 节气四柱
		drawTextWithColor(canvas, jiqisizhu, text_birthday, textPaint, zi_len_x
				+ H_Half, text_y);

		text_y += fontSize;
		zi_len_x = (H_Half - (int) textPaint.measureText(baziTitle)) / 2 + x1;
		// 八字
		drawTextWithColor(canvas, baziTitle, Color.WHITE, textPaint, zi_len_x,
				text_y);
		drawTextWithColor(canvas, baziTitle, Color.WHITE, textPaint, zi_len_x
				+ H_Half, text_y);

		text_y += fontSize;
		zi_len_x = (H_Half - (int) textPaint.measureText(baziTitle)) / 2 + x1;
		// 天干
		drawTextWithColor(canvas, bazi1, text_gzwx, textPaint, zi_len_x, text_y);
		drawTextWithColor(canvas, bazi3, text_gzwx, textPaint, zi_len_x
				+ H_Half, text_y);

		text_y += fontSize;
		zi_len_x = (H_Half - (int) textPaint.measureText(baziTitle)) / 2 + x1;
		// 地支
		drawTextWithColor(canvas, bazi2, text_gzwx, textPaint, zi_len_x, text_y);
		drawTextWithColor(canvas, bazi4, text_gzwx, textPaint, zi_len_x
				+ H_Half, text_y);

		// 多出来的部分
		text_y += fontSize + txt_marg;
		// 盘类
		drawTextWithColor(canvas, mPanleiPreStr, Color.WHITE, textPaint, x1,
				text_y);
		drawTextWithColor(canvas, mPanleiStr, text_type, textPaint, x1
				+ (int) textPaint.measureText(mPanleiPreStr), text_y);

		// 命局，放不下时不再绘制后续内容
		if (text_y + fontSize + txt_marg <= y2) {
			text_y += fontSize + txt_marg;
			drawTextWithColor(canvas, mMingjuPreStr, Color.WHITE, textPaint,
					x1, text_y);
			drawTextWithColor(canvas, mMingjuStr, text_calendar, textPaint, x1
					+ (int) textPaint.measureText(mMingjuPreStr), text_y);

			if (text_y + fontSize + txt_marg <= y2) {
				text_y += fontSize + txt_marg;
				drawTextWithColor(canvas, mingzhuPreStr, Color.WHITE, textPaint,
						x1, text_y);
				drawTextWithColor(canvas, mingzhuStr, text_birthday, textPaint,
						x1 + (int) textPaint.measureText(mingzhuPreStr), text_y);

				if (text_y + fontSize + txt_marg <= y2) {
					text_y += fontSize + txt_marg;
					drawTextWithColor(canvas, shengzhuPreStr, Color.WHITE,
							textPaint, x1, text_y);
					drawTextWithColor(canvas, shengzhuStr, text_birthday,
							textPaint, x1
									+ (int) textPaint.measureText(shengzhuPreStr),
							text_y);

					if (text_y + fontSize + txt_marg <= y2) {
						text_y += fontSize + txt_marg;
						drawTextWithColor(canvas, ziniandoujunPreStr,
								Color.WHITE, textPaint, x1, text_y);
						drawTextWithColor(canvas, ziniandoujunStr,
								text_birthday,
								textPaint,
								x1
										+ (int) textPaint
												.measureText(ziniandoujunPreStr),
								text_y);

					}
				}
			}
		}

	}
	@Override
	public void onTouchUp(MotionEvent e) {
		int cw = this.cellWidth, ch = this.cellHeight;
		// Before the first draw the cell sizes are 0, so no cell can be worked out from the touch.
		if (cw == 0 || ch == 0)  return;
		// Example: with 100 px cells, a touch at (250, 390) gives cell (2, 3), palace 0, and one
		// at (150, 150) gives cell (1, 1), which is the center, -1.
		int cellX = (int) (e.getX() / cw), cellY = (int) (e.getY() / ch);
		Point p = clampPalaceCoord(cellX, cellY);
		touchedX = p.x; touchedY = p.y;
		// A tap on the center area gives -1, which clears the selection and brings the birth
		// details back.
		selectedPalace = getPalaceIndexAt(touchedX, touchedY);
		setPalaceRect(touchedX, touchedY, selectionRect);
		notifyPalaceSelected(selectedPalace);
		refresh();
	}

	/**
	 * 坐标
	 * @param i int
	 * @return Point
	 */
	public Point getPalacePosition(int i) {
		// Inverse of getPalaceIndexAt for 0..11; -1 gives (1,1), the top-left cell of the center,
		// which callers use as the center's origin.
		Point p = new Point();
		switch (i) {
		case -1:
			p.x = 1; p.y= 1;
			break;
		case 0:
			p.x = 2; p.y= 3;
			break;
		case 1:
			p.x = 1; p.y= 3;
			break;
		case 2:
			p.x = 0; p.y= 3;
			break;

		case 3:
			p.x = 0; p.y= 2;
			break;
		case 4:
			p.x = 0; p.y= 1;
			break;
		case 5:
			p.x = 0; p.y= 0;
			break;
		case 6:
			p.x = 1; p.y= 0;
			break;

		case 7:
			p.x = 2; p.y= 0;
			break;
		case 8:
			p.x = 3; p.y= 0;
			break;
		case 9:
			p.x = 3; p.y= 1;
			break;
		case 10:
			p.x = 3; p.y= 2;
			break;

		case 11:
			p.x = 3; p.y= 3;
			break;
		default:
			// Any other index gives null; drawPalace checks for it, but drawCursor and
			// drawSelectedPalace use the result without a check.
			p = null;
			break;
		}
		return p;
	}
	
	/**
	 * 绘制方导航
	 * @param canvas Canvas
	 * @param w int
	 * @param h int
	 */
	protected void drawCursor(Canvas canvas, int w, int h) {
		// The highlight goes under the frames' contents but over the cell background, using the
		// same 3 px inset as setPalaceRect.
		if (selectedPalace != -1) {
			Point p = getPalacePosition(selectedPalace);
			this.setPalaceRect(p.x, p.y, selectionRect);
			canvas.drawRoundRect(selectionRect, 5f, 5f, selectionPaint);
		}
		// The center background is inset by 1 px inside the center area and is painted after the
		// frames and before the center text.
		if (backgroundDrawable != null) { // 画背景
			Point p = getPalacePosition(-1);
			int x1 = p.x * cellWidth, y1 = p.y * cellHeight;
			Rect rect = new Rect(x1 + 1, y1 + 1,
					x1 + (cellWidth * 2 - 1), y1 + (cellHeight * 2 - 1));
			backgroundDrawable.setBounds(rect);
			backgroundDrawable.draw(canvas);
		}

	}
	/**
	 * 从地盘中获得当前位置的宫位
	 * @param x int
	 * @param y int
	 * @return int
	 */
	public int getPalaceIndexAt(int x, int y) {
		int cid;
		// Center cells and coordinates outside 0..3 fall through to -1.
		if (x == 0 && y == 0) {
			cid = 5;
		} else if (x == 1 && y == 0) {
			cid = 6;
		} else if (x == 2 && y == 0) {
			cid = 7;
		} else if (x == 3 && y == 0) {
			cid = 8;
		} else if (x == 0 && y == 1) {
			cid = 4;
		} else if (x == 3 && y == 1) {
			cid = 9;
		} else if (x == 0 && y == 2) {
			cid = 3;
		} else if (x == 3 && y == 2) {
			cid = 10;
		} else if (x == 0 && y == 3) {
			cid = 2;
		} else if (x == 1 && y == 3) {
			cid = 1;
		} else if (x == 2 && y == 3) {
			cid = 0;
		} else if (x == 3 && y == 3) {
			cid = 11;
		} else {
			cid = -1;
		}
		return cid;
	}
	/**
	 * 发送事件
	 * @param i int
	 */
	protected void notifyPalaceSelected(int i) {
		// The listener, if set, gets the same value stored in selectedPalace, including -1 for the
		// center.
		if (listener != null)  listener.onPalaceSelected(i);
	}
}
