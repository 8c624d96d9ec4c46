/*
 * Shows a couple's compatibility result: a total score and verdict, both birth times, a pager of
 * analysis pages and a rotating goods link. onCreate must run first. It loads the record, splits
 * it into male and female persons and builds the HehunCalculator from the record's webData JSON.
 * It also caches the total score and decides, from the sample flag or the pay helper, whether the
 * pager adapter is unlocked. onViewCreated then fills the header, binds the adapter, adds the page
 * dots and starts the goods timer, which onDestroyView cancels. Each build method turns calculator
 * values and string resources into a ResultItem with a score-first top block and a
 * SpanParser-formatted bottom block, and a successful payment re-checks the paid state and redraws
 * the pages.
 */
package oms.mmc.bazihehun;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Timer;

import oms.mmc.app.fragment.BaseFragment;
import reading.ReadingUtils;
import oms.mmc.bazihehun.util.BaseBaziActivity;
import oms.mmc.bazihehun.util.HehunCalculator;
import oms.mmc.fortunetelling.independent.ziwei.loader.Interpretation;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;
import oms.mmc.span.SpanParser;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordManager;
import oms.mmc.user.RecordMap;
import oms.mmc.util.LogUtil;
import oms.mmc.util.ShareUtil;
import oms.mmc.util.StringUtil;
import oms.mmc.widget.MMCTopBarView;

import org.json.JSONException;

/**
 * Listens to its own ViewPager so that a page change moves the highlighted dot; it is registered
 * only after the restored page has been set.
 */
public class CoupleResultFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
	/**
	 * Message code that GoodsTimerTask sends and GoodsHandler matches before it swaps the shown
	 * goods name.
	 */
	static final int TIMER = 1;
	
	private ViewPager viewPager;
	/**
	 * Page to show when the view is built: 0 by default, or the value saved under
	 * bazi_item_position.
	 */
	private int pageIndex = 0;
	/**
	 * Created in onCreate from the record's webData and both person maps; the build methods read
	 * their scores and chart values from it.
	 */
	private HehunCalculator analyzer;
	/**
	 * Record being shown; splitPersons fills maleMap and femaleMap from its persons.
	 */
	RecordMap recordMap;
	PersonMap maleMap;
	PersonMap femaleMap;
	/**
	 * Number of page dots added in onViewCreated; updatePageIndicator expects a dot at every pager
	 * position it is given.
	 */
	private int numberOfPages = 10;
	/**
	 * Cached from the calculator in onCreate and read by the header score, the verdict text and
	 * the share message.
	 */
	private int totalScore;

	/**
	 * Pay helper from the pay provider; it answers whether this pair has a paid order and receives
	 * this fragment's activity results and lifecycle calls.
	 */
	private BaseBaziActivity resultHelper;
	
	private ResultPagerAdapter pagerAdapter;

	// 商品
	TextView goodsView;
	/**
	 * Parallel to goodsNames: the URL at an index belongs to the name at the same index, so this
	 * array must be at least as long as goodsNames.
	 */
	String[] goodsNames;
	String[] goodsUrls;
	/**
	 * Index of the goods name currently shown; GoodsHandler writes it and GoodsClickListener reads
	 * it, and it is 0 until the first timer message.
	 */
	int goodsIndex;
	private LinearLayout pointLayout;

	@SuppressLint("HandlerLeak")
	Handler goodsHandler = new GoodsHandler(this);
	/**
	 * Created anew by initGoods each time the view is built and cancelled in onDestroyView.
	 */
	private Timer goodsTimer;
	
	/**
	 * Puts a person whose gender equals MALE into maleMap and any other into femaleMap; with two
	 * of the same gender the later one wins and the other field stays unset. It must run before
	 * the calculator is built, because the calculator takes both maps.
	 */
	private void splitPersons() {
		for (PersonMap p : recordMap.getPersons()) {
			if (p.getGender() == MALE) {
				maleMap = p;
			} else {
				femaleMap = p;
			}
		}
	}
	
	/**
	 * Called on a successful payment: it asks the pay helper again whether these two birth times
	 * have a paid order, then makes the adapter rebuild its pages. Unlike onCreate, it does not
	 * check the sample flag.
	 */
	final void refreshData() {
		pagerAdapter.unlocked = resultHelper.hasPaidOrder(maleMap.getDateTime(), femaleMap.getDateTime());
		if (LogUtil.DEBUG)LogUtil.print("收到数据变化的通知。。。" + pagerAdapter.unlocked);
		pagerAdapter.notifyDataSetChanged();
	}
	

	/**
	 * Finishes the host activity; the close button in the top bar calls it.
	 */
	final void exitPage() {
		getActivity().finish();
	}
	
	/**
	 * 家居
	 */
	final ResultItem buildJiajuInfo() {
		// Builds the jiaju page: the jiaju score, then each person's siming text cut to its first
		// character. An empty siming string passes null as the format argument instead.
		StringBuilder topTitle = new StringBuilder();
		int score = analyzer.getJiajuScore();
		String scoreLine = getString(R.string.analysis_score_item, score) + "\n";
		
		// topTitle is still empty here, so inserting the score line at 0 simply makes it the first
		// line.
		topTitle.insert(0, scoreLine);
		
		String simingMale = analyzer.getStringValue(MALE);
		String simingFemale = analyzer.getStringValue(FEMALE);
		
		String sl = StringUtil.isEmpty(simingMale) ? null : String.valueOf(simingMale.charAt(0));
		String sl2 = StringUtil.isEmpty(simingFemale) ? null : String.valueOf(simingFemale.charAt(0));

		simingMale = getString(R.string.analysis_mingge_siming, sl);
		simingFemale = getString(R.string.analysis_mingge_siming, sl2);
		
		topTitle.append(maleMap.getName()).append(":　").append(simingMale).append("\n");
		topTitle.append(femaleMap.getName()).append(":　").append(simingFemale);
		
		// 四命
		
		boolean match = analyzer.isSimingMatch();
		// Two-entry array: index 0 when the siming values match, 1 otherwise.
		String jiaju = getResources().getStringArray(R.array.jiaju)[match?0:1];
		// The chosen text is run through SpanParser so that the bottom block is styled text rather
		// than a plain string.
		SpannableStringBuilder bottomContent = SpanParser.getInstance(getActivity()).format(jiaju);
		
		ResultItem item = new ResultItem();
		item.topContent = topTitle;
		item.bottomContent = bottomContent;
		return item;
	}
	
	/**
	 * 日柱
	 */
	final ResultItem buildDayPillar() {
		// 顶部标题内容
		StringBuilder topTitle = new StringBuilder();
		
		// Day-pillar page: the top line shows only the male chart's third pillar, index 2 of
		// getQuanzao, and findJiaziIndex picks the bottom text.
		int score = analyzer.getDayPillarScore();
		String scoreLine = getString(R.string.analysis_score_item, score) + "\n";
		
		String dayPillarMale = analyzer.getQuanzao(MALE)[2];
		
		String dayPillarLine = getString(R.string.analysis_mingge_riganzhi, dayPillarMale);
		
		topTitle.append(dayPillarLine);
		// The score line is inserted after the pillar line has been added, so the score still
		// comes first.
		topTitle.insert(0, scoreLine);
		
		// 底部内容
		int jiazi = analyzer.findJiaziIndex();
		// findJiaziIndex is used as a 0-based index into ri_gan_zhi, so it must be below that
		// array's length.
		String pillar = getResources().getStringArray(R.array.ri_gan_zhi)[jiazi];
		SpannableStringBuilder bottomContent = SpanParser.getInstance(getActivity()).format(pillar);
		
		ResultItem item = new ResultItem();
		item.topContent = topTitle;
		item.bottomContent = bottomContent;
		return item;
	}
	
	/**
	 * 生肖
	 */
	final ResultItem buildZodiacInfo() {
		// 顶部标题内容
		StringBuilder topTitle = new StringBuilder();
		
		// Zodiac page: each person's zodiac sign, labelled with that person's name, then text
		// chosen by whether the two signs match.
		int score = analyzer.getZodiacScore();
		String scoreLine = getString(R.string.analysis_score_item, score) + "\n";
		
		String zodiacMale = analyzer.getShengxiao(MALE);
		String zodiacFemale = analyzer.getShengxiao(FEMALE);
		zodiacMale = getString(R.string.analysis_mingge_shengxiao, zodiacMale);
		zodiacFemale = getString(R.string.analysis_mingge_shengxiao, zodiacFemale);
		
		topTitle.append(maleMap.getName()).append(":　").append(zodiacMale).append("\n");
		topTitle.append(femaleMap.getName()).append(":　").append(zodiacFemale);
		topTitle.insert(0, scoreLine);
		
		// 底部内容
		int compatible = analyzer.isZodiacMatch() ? 0 : 1;
		// Index 0 for a matching pair, 1 otherwise.
		String shengxiao = getResources().getStringArray(R.array.shengxiao)[compatible];
		SpannableStringBuilder bottomContent = SpanParser.getInstance(getActivity()).format(shengxiao);
		
		ResultItem item = new ResultItem();
		item.topContent = topTitle;
		item.bottomContent = bottomContent;
		return item;
	}
	
	/**
	 * 天干
	 */
	final ResultItem buildHeavenlyStemInfo() {
		// 顶部标题内容
		StringBuilder topTitle = new StringBuilder();
		
		// Year-stem page: it takes the first character of pillar 0 of each chart, so charAt(0)
		// needs a non-empty pillar string.
		int score = analyzer.getYearStemScore();
		String scoreLine = getString(R.string.analysis_score_item, score) + "\n";
		
		String yearStemMale = String.valueOf(analyzer.getQuanzao(MALE)[0].charAt(0));
		String yearStemFemale = String.valueOf(analyzer.getQuanzao(FEMALE)[0].charAt(0));
		
		yearStemMale = getString(R.string.analysis_mingge_tiangan, yearStemMale);
		yearStemFemale = getString(R.string.analysis_mingge_tiangan, yearStemFemale);
		
		topTitle.append(maleMap.getName()).append(":　").append(yearStemMale).append("\n");
		topTitle.append(femaleMap.getName()).append(":　").append(yearStemFemale);
		
		topTitle.insert(0, scoreLine);
		
		// 底部内容
		int compatible = analyzer.isYearStemCombined() ?  0 : 1;
		// Index 0 when the year stems combine, 1 otherwise.
		String tiangan = getResources().getStringArray(R.array.tiangan)[compatible];
		SpannableStringBuilder bottomContent = SpanParser.getInstance(getActivity()).format(tiangan);
 
		ResultItem item = new ResultItem();
		item.topContent = topTitle;
		item.bottomContent = bottomContent;
		
		return item;
	}
	
	/**
	 * 纳音五行
	 */
	final ResultItem buildNayinInfo() {
		// 顶部标题内容
		StringBuilder topTitle = new StringBuilder();
		
		// Nayin page: the top shows both year elements in one formatted line, and the bottom joins
		// the nayin text with each person's xingfu reading.
		int score = analyzer.getNayinScore();
		String scoreLine = getString(R.string.analysis_score_item, score) + "\n";
		
		String nianyuanMale = analyzer.getYearElement(MALE);
		String nianyuanFemale = analyzer.getYearElement(FEMALE);
		
		String mingge = getString(R.string.analysis_mingge_nannv, nianyuanMale, nianyuanFemale);
		topTitle.append(mingge);
		topTitle.insert(0, scoreLine);
		
		// 底部内容
		int nayin = analyzer.getNayinIndex();
		StringBuilder bottomContent = new StringBuilder();
		// getNayinIndex is treated as 1-based: index 1 selects the first entry, and 0 would be out
		// of range.
		String nayinContent = getResources().getStringArray(R.array.nayin_wuxing)[nayin - 1];
		
		// The male reading takes getContentNan and the female reading takes getContentNu, each
		// loaded from that person's lunar date and gender.
		String suggestionMale = ReadingUtils.loadXingFuData(getActivity(), getLunar(MALE), MALE).getContentNan();
		String suggestionFemale = ReadingUtils.loadXingFuData(getActivity(), getLunar(FEMALE), FEMALE).getContentNu();
		bottomContent.append(nayinContent).append("\n\n");
		bottomContent.append(maleMap.getName()).append(":  ").append(suggestionMale).append("\n\n");
		bottomContent.append(femaleMap.getName()).append(":  ").append(suggestionFemale);
		
		// The whole block is formatted in one pass, so markup in the readings is parsed together
		// with the nayin text.
		SpannableStringBuilder output = SpanParser.getInstance(getActivity()).format(bottomContent.toString());
		
		ResultItem item = new ResultItem();
		item.topContent = topTitle;
		item.bottomContent = output;
		return item;
	}
	
	/**
	 * 月合令
	 */
	final ResultItem buildMonthInfo() {
		// 顶部标题内容
		StringBuilder topTitle = new StringBuilder();
		
		// Month page: each person's birth month from PersonMap, then text chosen by
		// isMonthCompatible (0 when compatible, 1 otherwise).
		int score = analyzer.getMonthScore();
		String scoreLine = getString(R.string.analysis_score_item, score) + "\n";
		
		int birthMonthMale = maleMap.getMonthOfYear();
		int birthMonthFemale = femaleMap.getMonthOfYear();
		String monthMale = getString(R.string.analysis_mingge_month_birth, birthMonthMale);
		String monthFemale = getString(R.string.analysis_mingge_month_birth, birthMonthFemale);

		topTitle.append(maleMap.getName()).append(":　").append(monthMale).append("\n");
		topTitle.append(femaleMap.getName()).append(":　").append(monthFemale);
		topTitle.insert(0, scoreLine);
		
		// 底部内容
		int compatible = analyzer.isMonthCompatible() ? 0 : 1;
		String yueheling = getResources().getStringArray(R.array.yueheling)[compatible];
		SpannableStringBuilder bottomContent = SpanParser.getInstance(getActivity()).format(yueheling);
		ResultItem item = new ResultItem();
		item.topContent = topTitle;
		item.bottomContent = bottomContent;
		return item;
	}
	
	/**
	 * 投胎
	 */
	final ResultItem buildToutaiInfo() {
		// 顶部标题内容
		StringBuilder topTitle = new StringBuilder();

		// Toutai page with the same layout as the zodiac page: per-person toutai values, then text
		// index 0 when they match and 1 otherwise.
		int score = analyzer.getTouTaiScore();
		String scoreLine = getString(R.string.analysis_score_item, score) + "\n";
		
		String toutaiMale = analyzer.getToutai(MALE);
		String toutaiFemale = analyzer.getToutai(FEMALE);
		toutaiMale = getString(R.string.analysis_mingge_toutai, toutaiMale);
		toutaiFemale = getString(R.string.analysis_mingge_toutai, toutaiFemale);
		
		topTitle.append(maleMap.getName()).append(":　").append(toutaiMale).append("\n");
		topTitle.append(femaleMap.getName()).append(":　").append(toutaiFemale);
		
		topTitle.insert(0, scoreLine);
		
		// 底部内容
		int compatible = analyzer.isTouTaiMatch() ? 0 : 1;
		String toutai = getResources().getStringArray(R.array.toutai)[compatible];
		SpannableStringBuilder bottomContent = SpanParser.getInstance(getActivity()).format(toutai);
		
		
		ResultItem item = new ResultItem();
		item.topContent = topTitle;
		item.bottomContent = bottomContent;
		return item;
	}
	
	/**
	 * Gender codes passed to the calculator and ReadingUtils and compared with
	 * PersonMap.getGender; every helper here treats any code other than MALE as female.
	 */
	private static final int MALE = 1;
	private static final int FEMALE = 0;
	
	/**
	 * Header text for one person: a fixed prefix string, then year, month, day and hour from the
	 * stored calendar. Calendar.MONTH is 0-based, so March (2) is shown as 3.
	 */
	private String formatBirthTime(PersonMap person) {
		Calendar calendar = person.getCalendar();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		
		String output = getString(R.string.bazihehun_sarlor);
		output += getString(R.string.bazihehun_time_string, year, month, day, hour);
		return output;
	}
	
	/**
	 * 八字打分 + 提示信息
	 */
	final ResultItem buildDashiInfo() {
		// Summary page: the total score and both birth dates on top, then a verdict picked by
		// score band and each person's advice lines.
		StringBuilder topTitle = new StringBuilder();
		int score = analyzer.getTotalScore();
		String scoreLine = getString(R.string.analysis_score_item, score) + "\n";

		String birthdayMale = getString(R.string.analysis_mingge_birthday2, formatBirthDate(MALE));
		String birthdayFemale = getString(R.string.analysis_mingge_birthday2, formatBirthDate(FEMALE));
		topTitle.append(maleMap.getName()).append(":　").append(birthdayMale).append("\n");
		topTitle.append(femaleMap.getName()).append(":　").append(birthdayFemale);
		topTitle.insert(0, scoreLine);
 
		// 底部内容
		int index = (score - 1) / 10;

		// The band index above is (score - 1) / 10, so 85 gives band 8 and 100 gives band 9. Java
		// truncates toward zero, so a score of 0 also gives band 0.
		String[] mark = getResources().getStringArray(R.array.dashis);

		// Scores past the last band reuse the last entry: with nine entries, a score of 100 (band
		// 9) is clamped to 8.
		if (index >= mark.length) {
			index = mark.length - 1;
		}
		
		String suggestion = mark[index];
		// Advice is loaded from each person's lunar date and gender. joinLines ends every line
		// with a newline, so the male block is already closed before the extra newline below.
		String[] jianyiMale = ReadingUtils.loadJianyi(getActivity(), getLunar(MALE), MALE);
		String[] jianyiFemale = ReadingUtils.loadJianyi(getActivity(), getLunar(FEMALE), FEMALE);
		
		String adviceMale = joinLines(jianyiMale);
		String adviceFemale = joinLines(jianyiFemale);
		
		StringBuilder bottomContent = new StringBuilder();
		bottomContent.append(suggestion).append("\n\n");
		bottomContent.append(getString(R.string.bazihehun_dashi_suggestion, maleMap.getName())).append(adviceMale).append("\n");
		
		bottomContent.append(getString(R.string.bazihehun_dashi_suggestion, femaleMap.getName())).append(adviceFemale);
		SpannableStringBuilder output = SpanParser.getInstance(getActivity()).format(bottomContent.toString());
		ResultItem item = new ResultItem();
		item.topContent = topTitle;
		item.bottomContent = output;
		return item;
	}
	
	/**
	 * 商品名称轮换，每 90 秒一次
	 */
	private void initGoods() {
		// Names and URLs come from two resource arrays read in parallel through goodsIndex.
		goodsNames = getResources().getStringArray(R.array.goodsname_arrays);
		goodsUrls = getResources().getStringArray(R.array.goodsurl_arrays);

		goodsView.setOnClickListener(new GoodsClickListener(this));
		// With a delay of 0 a random name appears at once, and a new one follows every 90000 ms
		// (90 seconds). The task only posts a message, so the text itself changes in goodsHandler.
		goodsTimer = new Timer();
		goodsTimer.schedule(new GoodsTimerTask(this), 0, 90000);
	}
	
	/**
	 * 每项后换行
	 */
	private String joinLines(String[] lines) {
		// Every line, including the last, is followed by a newline: {a, b} gives "a\nb\n", and an
		// empty array gives an empty string.
		StringBuilder sb = new StringBuilder();
		for (int index = 0; index < lines.length; index++) {
			sb.append(lines[index]).append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * 生成大运排列，每四项一组
	 * @param bottomContent
	 * @param sex
	 */
	private void appendPillars(SpannableStringBuilder bottomContent, int sex) {
		// Lays out the dayun, sui and nian arrays in groups of four columns, three rows per group,
		// indented with full-width spaces. The group count is dayun.length / 4, so 10 entries give
		// 2 groups and the last 2 entries are not shown. sui and nian need at least as many
		// entries as those groups read, or arraycopy throws.
		String[] dayun = analyzer.getDayun(sex);
		String[] sui = analyzer.getSui(sex);
		String[] nian = analyzer.getNian(sex);
		
		for (int index = 0; index < dayun.length / 4; index ++) {
			String[] newDayun = new String[4];
			String[] newSui = new String[4];
			String[] newNian = new String[4];
			
			System.arraycopy(dayun, index * 4, newDayun, 0, newDayun.length);
			System.arraycopy(sui, index * 4, newSui, 0, newSui.length);
			System.arraycopy(nian, index * 4, newNian, 0, newNian.length);

			bottomContent.append("　　　").append(join(newDayun)).append("\n");
			bottomContent.append("　　　").append(join(newSui)).append("\n");
			bottomContent.append("　　　").append(join(newNian));

			// Groups are separated by a blank line, with none after the last group; the caller
			// adds what follows.
			if (index != (dayun.length / 4 -  1)) {
				bottomContent.append("\n\n");
			}
		}
	}
	
	/**
	 * Puts two spaces between items and none at the ends: {a, b, c} gives "a  b  c". A null or
	 * empty array gives an empty string.
	 */
	private String join(String[] items) {
		String output;
		if (items != null && items.length > 0) {
			StringBuilder builder = new StringBuilder();
			for (int index = 0; index < items.length; index++) {
				builder.append(items[index]);
				if (index != (items.length - 1)) {
					builder.append("  ");
				}
			}
			
			output = builder.toString();
		} else {
			output = "";
		}
		
		return output;
	}
	
	/**
	 * 生成某一个人的命格页
	 * @param person
	 */
	ResultItem buildPersonCard(PersonMap person) {
		// Unlike the score pages, this sets title rather than topContent; the bottom block is the
		// styled chart analysis for this person's gender.
		String topContent = getString(R.string.bazihehun_mingge_title, person.getName());
		SpannableStringBuilder bottomContent = buildAnalysisText(person.getGender());
		
		ResultItem item = new ResultItem();
		item.title = topContent;
		item.bottomContent = bottomContent;
		return item;
	}
	
	/**
	 * 高亮当前页的指示点
	 * @param position
	 */
	private void updatePageIndicator(int position) {
		// Sets every dot to the inactive image, then marks the dot at position; position must be
		// below the number of dots added in onViewCreated.
		for (int i = 0; i < pointLayout.getChildCount(); i++) {
			((ImageView)pointLayout.getChildAt(i)).setImageResource(R.drawable.bazihehun_progress2);
		}
		
		((ImageView)pointLayout.getChildAt(position)).setImageResource(R.drawable.bazihehun_progress1);
	}
	
	/**
	 * 生成八字解析的数据
	 * @param gender
	 */
	private SpannableStringBuilder buildAnalysisText(int gender) {
		// Assembles one person's chart text: birth date, shishen, quanzao, zhishishen, the dayun
		// table, strengths and weaknesses, and the love lines. A fixed number of leading
		// characters in each section is bolded.
		SpannableStringBuilder bottomContent = new SpannableStringBuilder();
		
		int flag = Typeface.BOLD;
		int start;
		
		String birthDate = getString(R.string.analysis_mingge_birthday1, formatBirthDate(gender));
		String shiShen = getString(R.string.analysis_mingge_shisheng);
		// Male charts use the qianzao label and any other gender the kunzao label.
		String quanZao = getString(gender == MALE ? R.string.analysis_mingge_qianzao : R.string.analysis_mingge_kunzao);
		// String.format fills each resource's placeholder with the space-joined values, the same
		// formatting getString applies to its arguments elsewhere.
		shiShen = String.format(shiShen, join(analyzer.getShishen(gender)));
		quanZao = String.format(quanZao, join(analyzer.getQuanzao(gender)));
		String zhiShishen = getString(R.string.analysis_mingge_zhishisheng, join(analyzer.getZhishishen(gender)));
		String daYun = getString(R.string.analysis_mingge_dayun);

		Lunar lunar = getLunar(gender);
		Interpretation interpretation = ReadingUtils.loadZiweiData(getActivity(), lunar, gender);
		String strengths = interpretation.getStrengths();
		String weaknesses = interpretation.getWeaknesses();
		String xiongping = getString(R.string.bazihehun_advantager, strengths);
		String jienping = getString(R.string.bazihehun_disadvantager, weaknesses);
		
		// 爱情箴言
		String[] love = ReadingUtils.loadTaidu(getActivity(), lunar, gender);
		String aiqing = getString(R.string.bazihehun_aiqing, joinLines(love));

		bottomContent.append(birthDate).append("\n\n");
		// Bolds the first 5 characters of the birth-date line. SPAN_EXCLUSIVE_EXCLUSIVE keeps
		// later appends outside the span, and setSpan throws if the text is shorter than the span
		// end.
		bottomContent.setSpan(new StyleSpan(flag), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Each labelled line records its start before it is appended, and its first 2 characters
		// are then bolded.
		start = bottomContent.length();
		bottomContent.append(shiShen).append("\n");
		bottomContent.setSpan(new StyleSpan(flag), start, start + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		start = bottomContent.length();
		bottomContent.append(quanZao).append("\n");
		bottomContent.setSpan(new StyleSpan(flag), start, start + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		start = bottomContent.length();
		bottomContent.append(zhiShishen).append("\n");
		bottomContent.setSpan(new StyleSpan(flag), start, start + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		start = bottomContent.length();
		bottomContent.append(daYun).append("\n");
		bottomContent.setSpan(new StyleSpan(flag), start, start + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		appendPillars(bottomContent, gender);

		// length is taken before the "\n\n", so the 6-character bold covers those two newlines and
		// the first 4 characters of the strengths line.
		int length = bottomContent.length();
		bottomContent.append("\n\n").append(xiongping).append("\n");
		bottomContent.append(jienping).append("\n\n");
		bottomContent.setSpan(new StyleSpan(flag), length, length + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// 爱情箴言
		start = bottomContent.length();
		// The first 5 characters of the love text are drawn both red and bold.
		bottomContent.append(aiqing);
		bottomContent.setSpan(new ForegroundColorSpan(Color.RED), start, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		bottomContent.setSpan(new StyleSpan(flag), start, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		return bottomContent;
	}
	
	/**
	 * Rebuilds a Calendar from the chosen person's stored millis and converts it to a lunar date
	 * for the ReadingUtils loaders.
	 */
	private Lunar getLunar(int sex) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(sex == MALE ? maleMap.getDateTime() : femaleMap.getDateTime());
		return LunarUtil.solarToLunar(calendar);
	}
	
	/**
	 * 显示某一个人的出生日期
	 * @param sex  male|female
	 */
	private String formatBirthDate(int sex) {
		// Reads the same calendar fields as formatBirthTime but formats them with
		// analysis_mingge_date and no prefix; both the summary page and the analysis text use it.
		PersonMap person = sex == MALE ? maleMap : femaleMap;
		Calendar calendar = person.getCalendar();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);

		return getString(R.string.analysis_mingge_date, year, month,
				day, hour);
	}
	  
	/**
	 * Null until onCreate has created the helper.
	 */
	public BaseBaziActivity getResultHelper() {
		return resultHelper;
	}
 
	@Override
	public String getFragmentName() {
		// Fixed name reported to the base fragment.
		return "bazihehun_LookResultFragment";
	}

	/**
	 * Turns on the root view's drawing cache, then hands the view to ShareUtil as a PNG at quality
	 * 90 in RGB_565. The message names both people and the cached total score. getView must not be
	 * null, so this works only while the view exists.
	 */
	protected void shareResult() {
		View v = getView();
		v.setDrawingCacheEnabled(true);
		String topic = getString(R.string.app_name);
		String msg = getString(R.string.bazihehun_shared_msg, maleMap.getName(), femaleMap.getName(), totalScore);
		
		ShareUtil.shareViewImage(getActivity(), v, Bitmap.CompressFormat.PNG, 90, Bitmap.Config.RGB_565, msg, topic, msg);
	}
	
	/**
	 * 切换页面时更新指示点
	 */
	@Override
	public void onPageSelected(int position) {
		updatePageIndicator(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarded so that the pay helper receives activity results as well.
		resultHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.bazihehun_activity_couples_view, null);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// The arguments carry either the serialized record under KEY_RECORD_MAP or its id under
		// KEY_RECORD_MAP_ID, which RecordManager looks up; getArguments must not be null.
		if (bundle.containsKey("KEY_RECORD_MAP")) {
			recordMap = (RecordMap) bundle.getSerializable("KEY_RECORD_MAP");
		} else {
			String recordId = bundle.getString("KEY_RECORD_MAP_ID");
			recordMap = RecordManager.getRecord(getActivity(), recordId);
		}
		
		// Runs before the calculator is built, because the calculator needs both person maps.
		splitPersons();

		MyApplication app = (MyApplication) getActivity().getApplication();
		// Counts result views in the application and saves the count under ASO_COMMENT_TIME_KEY;
		// onResume saves it again.
		app.commentTimes++;
		SharedPreferences.Editor editor = getActivity().getSharedPreferences("ASO_Comment", Context.MODE_PRIVATE).edit();
		editor.putInt("ASO_COMMENT_TIME_KEY", app.commentTimes);
		editor.commit();
		
		// Parses the record's webData together with both persons; a JSONException is logged, not
		// rethrown.
		try {
			String webData = recordMap.getString("webData");
			analyzer = new HehunCalculator(webData, maleMap, femaleMap);
		} catch (JSONException e) {
			LogUtil.error(e.getMessage(), e);
		}
		
		totalScore = analyzer.getTotalScore();

		// The pay helper is created for the host activity and gets the same saved state. On a
		// successful payment its listener calls refreshData.
		resultHelper = (BaseBaziActivity) getPayProvider().create(getActivity());
		resultHelper.onCreate(savedInstanceState);
		resultHelper.setOnPayListener(new ResultRefreshListener(this));
		
		pagerAdapter = new ResultPagerAdapter(this, getChildFragmentManager());
		
		// 是否是样本
		if (recordMap.getBoolean("isSample")) {
			// Sample records are unlocked without asking the pay helper.
			pagerAdapter.unlocked = true;
		} else {
			// Other records are unlocked only when the pay helper reports a paid order for these
			// two birth times.
			pagerAdapter.unlocked = resultHelper.hasPaidOrder(maleMap.getDateTime(), femaleMap.getDateTime());
		}
		
		// 恢复页面
		if (savedInstanceState != null) {
			// Restores the saved page; onViewCreated moves the pager there.
			pageIndex = savedInstanceState.getInt("bazi_item_position", 0);
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("bazi_item_position", viewPager.getCurrentItem());
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		MyApplication app = (MyApplication) getActivity().getApplication();
 
		// Only non-sample records update commentEnabled, from whether the pair has a paid order.
		// The view counter is saved again afterwards.
		if(!recordMap.getBoolean("isSample")){
			app.commentEnabled = resultHelper
					.hasPaidOrder(
							maleMap.getDateTime(),
							femaleMap.getDateTime());
		}
		SharedPreferences.Editor editor = getActivity().getSharedPreferences("ASO_Comment",
				Context.MODE_PRIVATE).edit();
		editor.putInt("ASO_COMMENT_TIME_KEY",
				app.commentTimes);
		editor.commit();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The goods timer started with the view stops with it.
		goodsTimer.cancel();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		resultHelper.onDestroy();
	}
	
	@Override
	protected void setupTopBarView(MMCTopBarView topBarView) {
		super.setupTopBarView(topBarView);
		
		// Replaces whatever the base class put on the right of the top bar with this page's share
		// and close buttons; the bazihehun_add view finishes the page through CloseClickListener.
		LinearLayout rightLayout = topBarView.getRightLayout();
		rightLayout.removeAllViews();
		View rightView = LayoutInflater.from(getActivity()).inflate(R.layout.bazihehun_result_top_right_layout, null);
		rightView.findViewById(R.id.bazihehun_share).setOnClickListener(new ShareClickListener(this));
		rightView.findViewById(R.id.bazihehun_add).setOnClickListener(new CloseClickListener(this));
		
		rightLayout.addView(rightView, 0);
	}
	 
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Fills the header from fields set in onCreate, so onCreate must already have run.
		if (LogUtil.DEBUG)LogUtil.debug("total", "总分：" + totalScore);
		// 总得分
		TextView tv = (TextView) view.findViewById(R.id.total_scores);
		tv.setText(getString(R.string.bazihehun_score,
						totalScore));

		// 评语
		TextView assess = (TextView) view
				.findViewById(R.id.result_assess);
		// Verdict band (totalScore - 1) / 10 is used directly as an index, so 73 gives entry 7;
		// mark needs an entry for every band the score can reach.
		String result = 
				getResources().getStringArray(R.array.mark)[(totalScore - 1) / 10];
		assess.setText(result);

		TextView maleName = (TextView) view
				.findViewById(R.id.assess_male_name);
		TextView femaleName = (TextView) view
				.findViewById(R.id.assess_female_name);

		TextView maleTime = (TextView) view.findViewById(R.id.male_time);
		TextView femaleTime = (TextView) view.findViewById(R.id.female_time);
		// Assigned before initGoods, which attaches the click listener to it.
		goodsView = (TextView) view.findViewById(R.id.resulut_goods);

		maleName.setText(maleMap.getName());

		maleTime.setText(formatBirthTime(maleMap));

		femaleName.setText(femaleMap.getName());

		femaleTime.setText(formatBirthTime(femaleMap));

		// 显示结果
		viewPager = (ViewPager) view.findViewById(R.id.result_viewPager);
		// The adapter was built in onCreate with its unlocked state already set.
		viewPager.setAdapter(pagerAdapter);
 

		//progress point
		pointLayout = (LinearLayout) view.findViewById(R.id.view_scrollPoint);
		pointLayout.setVisibility(View.VISIBLE);
		// One 20x20 pixel dot per page; updatePageIndicator sets their images.
		for (int i = 0; i < numberOfPages; i++) {
			ImageView point = new ImageView(getActivity());
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(20, 20); 
			point.setLayoutParams(params);
			pointLayout.addView(point);
		}

		// Starts the goods rotation; onDestroyView cancels its timer.
		initGoods();

		// The page listener is attached only after the restored page is set, so this jump does not
		// trigger onPageSelected; the dots are updated directly instead.
		viewPager.setCurrentItem(pageIndex);
		updatePageIndicator(pageIndex);
		viewPager.setOnPageChangeListener(this);
	}

}
