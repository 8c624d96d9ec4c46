/*
 * Scores how well a man and a woman match for marriage. It works from per-person JSON stored under
 * "nan_arr" and "nv_arr" and from the two people's PersonMap birth data. Accessors take an index
 * where 1 selects the man and any other value the woman; each reads one key through getJsonString,
 * and some split '#'-separated text into arrays. Each is/are check compares the two people's
 * values against the static lookup tables, each get*Score turns one check into points, and
 * getTotalScore adds seven of those scores. All fields are set once in the constructor, so no call
 * order is needed after construction.
 */
package oms.mmc.bazihehun.util;

import oms.mmc.user.PersonMap;
import oms.mmc.util.CommonUtil;
import oms.mmc.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class HehunCalculator {

	private final static String[][] TOUTAI_ARR=new String[][]{new String[]{"甲","乙"},new String[]{"丙","丁"},new String[]{"戊","己"},new String[]{"庚","辛"},new String[]{"壬","癸"}};
	/**
	 * Five stem pairs; isStemCombination treats two stems as combined when both fall in the same
	 * pair.
	 */
	private final static String[][] TIANGANHE_ARR=new String[][]{new String[]{"甲","己"},new String[]{"乙","庚"},new String[]{"丙","辛"},new String[]{"丁","壬"},new String[]{"戊","癸"}};
	/**
	 * Four groups of three zodiac animals, compared by group index in areSameZodiacGroup.
	 */
	private final static String[][] SHENGXIAO_ARR=new String[][]{new String[]{ "虎","兔","龙"},new String[]{"蛇","马","羊"},new String[]{"猴","鸡","狗"},new String[]{"猪","鼠","牛"}};
	/**
	 * The order here fixes the 0..4 index returned by getWuxingIndex and combined in
	 * getNayinIndex.
	 */
	private final static String[] WUXING_ARR=new String[]{"金","木","水","火","土"};
	/**
	 * Twenty-five entries read at position getNayinIndex()-1, one for each pairing of the man's
	 * and the woman's element indices.
	 */
	private final static int[] CHIXU_ARR=new int[]{1,1,1,0,1,0,0,1,1,0,1,1,1,0,0,0,1,1,1,1,1,0,0,1,1};
	/**
	 * Sixty entries, one per pillar position found by findJiaziIndex; getDayPillarScore maps 2 to
	 * 20 points, 1 to 10 and any other value to 5.
	 */
	private final static int[] SUIYUN_ARR=new int[]{2,2,2,2,1,2,2,2,2,2,1,2,2,1,1,2,2,2,2,2,2,2,2,2,2,1,2,0,1,1,1,2,2,2,1,2,0,2,2,2,1,2,0,1,0,2,2,2,0,2,0,1,2,0,2,1,1,1,1,0};
	/**
	 * Thirty rows, each holding two consecutive pillars and the element name they share; counting
	 * the pillars in row then column order gives positions 0..59, and each name ends with a
	 * character from WUXING_ARR.
	 */
	private final static String[][] HUNGAN_YUEBASHI = new String[][]{new String[]{"甲子","乙丑","海中金"},new String[]{"丙寅","丁卯","炉中火"},new String[]{"戊辰","己巳","大林木"},new String[]{"庚午","辛未","路旁土"},new String[]{"壬申","癸酉","剑锋金"},
																			 new String[]{"甲戌","乙亥","山头火"},new String[]{"丙子","丁丑","涧下水"},new String[]{"戊寅","己卯","城墙土"},new String[]{"庚辰","辛巳","白蜡金"},new String[]{"壬午","癸未","杨柳木"},
																			 new String[]{"甲申","乙酉","泉中水"},new String[]{"丙戌","丁亥","屋上土"},new String[]{"戊子","己丑","霹雳火"},new String[]{"庚寅","辛卯","松柏木"},new String[]{"壬辰","癸巳","长流水"},
																			 new String[]{"甲午","乙未","沙中金"},new String[]{"丙申","丁酉","山下火"},new String[]{"戊戌","己亥","平地木"},new String[]{"庚子","辛丑","壁上土"},new String[]{"壬寅","癸卯","金箔金"},
																			 new String[]{"甲辰","乙巳","佛灯火"},new String[]{"丙午","丁未","天河水"},new String[]{"戊申","己酉","大驿土"},new String[]{"庚戌","辛亥","钗钏金"},new String[]{"壬子","癸丑","桑松木"},
																			 new String[]{"甲寅","乙卯","大溪水"},new String[]{"丙辰","丁巳","沙中土"},new String[]{"戊午","己未","天上火"},new String[]{"庚申","辛酉","石榴木"},new String[]{"壬戌","癸亥","大海水"}};
	/**
	 * 男的八字数据
	 */
	private final JSONObject mJMan;
	/**
	 * 女的八字数据
	 */
	private final JSONObject mJWoman;

	private final PersonMap mMan;
	private final PersonMap mWoman;
	
	/**
	 * The outer JSON must hold "nan_arr" and "nv_arr", each of which must parse as a JSON object;
	 * otherwise the JSONException propagates to the caller.
	 */
	public HehunCalculator(String json, PersonMap nan, PersonMap nv) throws JSONException{
		JSONObject jo = new JSONObject(json);
		Logger.d("HeHunJson","json:"+ json);
		String nanStr = jo.getString("nan_arr");
		String nvStr = jo.getString("nv_arr");
		mJMan = new JSONObject(nanStr);
		mJWoman = new JSONObject(nvStr);
		mMan = nan;
		mWoman = nv;
	}
	
	/**
	 * Returns the value's text, or null when get throws, so every accessor built on it sees null
	 * for a missing key. The whole object is logged on each call.
	 */
	private String getJsonString(JSONObject jo, String key){
		String result = null;
		try {
			Logger.d("HeHunJson","json:"+ jo);
			//如果key不存在，则为空。
			Object obj = jo.get(key);
			result =obj.toString();
		} catch (JSONException e) {
			Logger.e("JsonDataController","",e);
		}
		
		return result;
	}
	
	/**
	 * Index 1 selects the man's data; any other value, including 0, selects the woman's.
	 */
	private String getJsonString(int index, String key){
		String backStr = null;
		if(index == 1){
			backStr = getJsonString(mJMan, key);
		}else{
			backStr = getJsonString(mJWoman, key);
		}
		return backStr;
	}
	
	/**
	 * 获得头胎
	 * @param index
	 * @return
	 */
	public String getToutai(int index){
		String strToutai = getJsonString(index, "toutai");
		return strToutai;
	}
	
	
	/**
	 * Linear search over both pillar columns; it stops at the first hit and returns the row's
	 * shared name, e.g. "丙寅" gives "炉中火". Returns null when no pillar matches or the argument is
	 * null.
	 */
	public String getGanzhiElement(String ganzhi) {
		boolean bFinded = false;
		String strYuanhun = null;
		for (int i = 0; i < HUNGAN_YUEBASHI.length; i++) {
			for (int j = 0; j < 2; j++) {
				if (HUNGAN_YUEBASHI[i][j].equals(ganzhi)) {
					strYuanhun = HUNGAN_YUEBASHI[i][2];
					bFinded = true;
					break;
				}
			}
			if (bFinded) {
				break;
			}
		}
		return strYuanhun;
	}
	
	/**
	 * 判断出生月份是否相合
	 * @return
	 */
	public boolean isMonthCompatible(){
		boolean result = false;
		int  manMonth =mMan.getMonthOfYear();
		int  womenMonth =mWoman.getMonthOfYear();
		// Months pass only when they are equal or exactly two apart, using the plain difference: 3
		// and 5 pass, 3 and 4 fail, and 12 and 2 fail because their difference is 10.
		if(Math.abs(manMonth - womenMonth)==2 || Math.abs(manMonth - womenMonth)==0) 
			result=true;
		return result;
	}
	
	/**
	 * Each name takes the index of its group. A name not found keeps its start value (0 for first,
	 * 1 for second), so an unknown first name still matches any animal of group 0, while two
	 * unknown names never match. Example: 虎 and 龙 both give 0 and match; 虎 and 马 give 0 and 1 and
	 * do not.
	 */
	public boolean areSameZodiacGroup(String first, String second) {
		boolean result = false;
		int secondIndex = 1;
		int firstIndex = 0;
		for(int i=0;i<SHENGXIAO_ARR.length;i++)
		{
			for(int j=0;j<SHENGXIAO_ARR[i].length;j++)
			{
				firstIndex= (SHENGXIAO_ARR[i][j].equals(first))?i:firstIndex;
				secondIndex= (SHENGXIAO_ARR[i][j].equals(second))?i:secondIndex;
			}
		}
		if(firstIndex!=secondIndex)
			result=false;
		else result=true;
		return result;
	}

	/**
	 * 获取头胎对应的分数
	 * @return
	 */
	public int getTouTaiScore() {
		return isTouTaiMatch()? 15 : 3;
	}
	
	/**
	 * Returns the 0..4 position in WUXING_ARR, or -1 for null or a character not in the table.
	 */
	public int getWuxingIndex(String elementMid) {
		int result = -1;
		for(int i=0;i<WUXING_ARR.length;i++)
		{
			if(WUXING_ARR[i].equals(elementMid))
			{	
				result=i;
				break;
			}
		}
		return result;
	}

	/**
	 * 获得生肖
	 * @param index
	 * @return
	 */
	public String getShengxiao(int index){
		String strShengxiao = getJsonString(index, "shengxiao");
		return strShengxiao;
	}
	

	/**
	 * Both indices start at 0 and take the index of the pair containing the stem, so a stem
	 * missing from the table counts as pair 0. Example: 甲 and 己 give 0 and 0, so true; 甲 and 庚
	 * give 0 and 1, so false. A null argument throws NullPointerException because equals is called
	 * on it.
	 */
	public boolean isStemCombination(String first, String second) {
		boolean result = false;
		int secondIndex=0, firstIndex=0;
		for(int i=0;i<TIANGANHE_ARR.length;i++)
		{
			for(int j=0;j<TIANGANHE_ARR[i].length;j++){
				firstIndex= (first.equals(TIANGANHE_ARR[i][j]))?i:firstIndex;
				secondIndex= (second.equals(TIANGANHE_ARR[i][j]))?i:secondIndex;
			}
		}
		if(firstIndex==secondIndex)
			result=true;
		
		return result;
	}

	/**
	 * 获得String
	 * @param index 1为男，其他为女
	 */
	public String getStringValue(int index){
		String strValue = getJsonString(index, "string");
		return strValue;
	}
	
	/**
	 * True only when the man's toutai value is non-empty and equals the woman's.
	 */
	public boolean isTouTaiMatch() {
		return isNonEmptyEqual(getToutai(1), getToutai(0));
	}

	/**
	 * 获取四命相合（家居）对应的分数
	 * @return
	 */
	public int getJiajuScore(){
		return isSimingMatch()?25:5;
	}
	
	public String[] getDayun(int index){
		String strDayun = getJsonString(index, "dayun");
		// Yields null when the key is missing or empty, otherwise the '#'-separated parts; the
		// other split accessors below follow the same rule.
		String[] arrString = CommonUtil.isEmpty(strDayun)?null:strDayun.split("#");
		return arrString;
	}
	
	public boolean isSimingMatch() {
		boolean result = false;
		String manString=getStringValue(1);
		String womenString=getStringValue(0);
		// Only the first character of each "string" value is compared; a missing or empty value
		// becomes null, which makes the result false.
		String manSiming=CommonUtil.isEmpty(manString)?null:String.valueOf(manString.charAt(0));
		String womenSiming=CommonUtil.isEmpty(womenString)?null:String.valueOf(womenString.charAt(0));
		if(isNonEmptyEqual(manSiming, womenSiming))
			result=true;
		else result=false;
		return result;
	}
	
	public String[] getQuanzao(int index){
		String strQuanzao = getJsonString(index, "quanzao");
		String[] arrString = CommonUtil.isEmpty(strQuanzao)?null:strQuanzao.split("#");
		return arrString;
	}
	
	public int getZodiacScore(){
		return isZodiacMatch()?20:2;
	}
	
	public String[] getShishen(int index){
		String strShishen = getJsonString(index, "shishen");
		String[] arrString = CommonUtil.isEmpty(strShishen)?null:strShishen.split("#");
		return arrString;
	}
	
	/**
	 * 判断生肖是否属于同一组
	 * @return
	 */
	public boolean isZodiacMatch() {
		return areSameZodiacGroup(getShengxiao(1),getShengxiao(0));
	}
	
	public String[] getZhishishen(int index){
		String strZhishishen = getJsonString(index, "zhishishen");
		String[] arrString = CommonUtil.isEmpty(strZhishishen)?null:strZhishishen.split("#");
		return arrString;
	}
	
	public int getMonthScore(){
		return isMonthCompatible()?5:1;
	}
	
	public String[] getSui(int index){
		String strSui = getJsonString(index, "sui");
		String[] arrString = CommonUtil.isEmpty(strSui)?null:strSui.split("#");
		return arrString;
	}
	
	public int getYearStemScore(){
		return isYearStemCombined()?5:1;
	}
	
	public String[] getNian(int index){
		String strNian = getJsonString(index, "nian");
		String[] arrString = CommonUtil.isEmpty(strNian)?null:strNian.split("#");
		return arrString;
	}

	/**
	 * Takes the year pillar (the first quanzao part), looks up its element name and keeps the
	 * name's third character, e.g. "甲子" → "海中金" → "金". Returns null when the quanzao value or the
	 * name is missing. Both branches do the same work, for index 1 or 0.
	 */
	public String getYearElement(int index) {
		String elementMid=null;
		String[] strQuanzao=null;
		String strElement = null;
		if(index==1)
		{
			strQuanzao=getQuanzao(1);
			if(strQuanzao!=null)
			{
				strElement = getGanzhiElement(strQuanzao[0]);
				if(strElement!=null)
					elementMid=String.valueOf(strElement.charAt(2));
			}
		}
		else{
			strQuanzao=getQuanzao(0);
			if(strQuanzao!=null)
			{
				strElement = getGanzhiElement(strQuanzao[0]);
				if(strElement!=null)
					elementMid=String.valueOf(strElement.charAt(2));
			}
		}
		return elementMid;
	}
	
	/**
	 * 年柱的天干是否相合
	 * @return
	 */
	public boolean isYearStemCombined() {
		boolean result = true;
		String nanString,nvString;
		String[] nanNian = getQuanzao(1);
		String[] nvNian = getQuanzao(0);
		// Missing pillar data for either person counts as not combined.
		if (nanNian == null || nvNian == null) {
			result = false;
		} else {
			// The first character of each year pillar is what isStemCombination compares.
			nanString=String.valueOf(nanNian[0].charAt(0));
			nvString=String.valueOf(nvNian[0].charAt(0));
			if(!isStemCombination(nanString,nvString))
			result =false;
		}
		return result;
	}

	public int getNayinIndex() {
		String nanMid=getYearElement(1),nvMid=getYearElement(0); int index;
		// This simplifies to 5*man + woman + 1, which is 1..25 when both elements are known; e.g.
		// man 金 (0) and woman 土 (4) give 0+4+1 = 5. An unknown element contributes -1 and can push
		// the result outside that range.
		index=(getWuxingIndex(nanMid)+1)*5-(5-getWuxingIndex(nvMid)-1);
		return index;
	}

	public int getNayinScore() {	
		// With the example index 5, entry 4 is 1, so the score is 10.
		int  index = getNayinIndex();
		// Needs getNayinIndex in 1..25; otherwise the array read throws. An entry of 0 scores 5,
		// anything else 10.
		return (CHIXU_ARR[index-1]==0?5:10);
	}

	/**
	 * Uses only the man's day pillar, the third quanzao part, so quanzao needs at least three '#'
	 * parts. Every pillar visited is counted, giving row*2+column in 0..59; e.g. "乙丑" gives 1 and
	 * "癸亥" gives 59. Returns -1 when the man has no quanzao or the pillar is not in the table.
	 */
	public int findJiaziIndex() {
		String[] quanzao = getQuanzao(1);
		int index = -1;
		if (quanzao != null) {
			boolean isFind = false;
			String dayPillar = quanzao[2];
			index = -1;
			for (int i = 0; i < HUNGAN_YUEBASHI.length; i++) {
				for (int j = 0; j < 2; j++) {
					index++;
					if (HUNGAN_YUEBASHI[i][j].equals(dayPillar)) {
						isFind = true;
						break;
					}
				}
				if (isFind) {
					break;
				}
			}
			if (!isFind) {
				index = -1;
			}
		}
		return index;
	}

	public int getDayPillarScore(){
		int index = findJiaziIndex();
		// A -1 from findJiaziIndex makes this read throw ArrayIndexOutOfBoundsException.
		int level=SUIYUN_ARR[index];
		int score = (level==2?20:(level==1?10:5));
		return score;
	}	
	
	/**
	 * The seven parts sum to between 22 (5+3+1+5+2+1+5) and 100 (25+15+5+10+20+5+20).
	 */
	public int getTotalScore(){
		int score = 0 ;
		score+=getJiajuScore();
		score+=getTouTaiScore();
		score+=getMonthScore();
		score+=getNayinScore();
		score+=getZodiacScore();
		score+=getYearStemScore();
		score+=getDayPillarScore();
		return score;
	}
	
	/**
	 * A null or empty man value gives false; the woman value needs no separate check because
	 * equals returns false for null.
	 */
	private boolean isNonEmptyEqual(String man, String women){
		return !CommonUtil.isEmpty(man) && man.equals(women);
	}
}
