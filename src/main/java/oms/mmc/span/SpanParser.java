/*
 * Turns marked-up text into a SpannableStringBuilder. Each tag of the form $<tag><params>#<text>#$
 * is replaced by its text, with a span built by the handler registered under that one-character
 * tag. Handlers come from ColorTagHandler and StyleTagHandler and are looked up by getTag().
 * getInstance keeps one shared parser.
 */
package oms.mmc.span;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.HashMap;

import oms.mmc.util.StringUtil;

public class SpanParser {
	/**
	 * Keys are compared with a single character from the text, so a handler whose tag is longer
	 * than one character never matches.
	 */
	HashMap<String, SpanHandler> handlers;
	ColorTagHandler colorHandler;
	StyleTagHandler styleHandler;
	static SpanParser instance;
	public SpanParser(Context context){
		colorHandler = new ColorTagHandler(context);
		styleHandler = new StyleTagHandler(context);
		handlers = new HashMap<String, SpanHandler>();
		handlers.put(colorHandler.getTag(), colorHandler);
		handlers.put(styleHandler.getTag(), styleHandler);
	}
	/**
	 * The lock makes concurrent first calls build only one parser. The context from the first call
	 * is kept, and later contexts are ignored.
	 */
	public static SpanParser getInstance(Context context){
		synchronized (SpanParser.class) {
			if(instance==null){
				instance=new SpanParser(context);
			}
			return instance;
		}
	}
	// 格式: $<类型><参数>#<文本>#$
	public SpannableStringBuilder format(String paramsText) {
		SpannableStringBuilder spannableStringBuilder = null;
		// Empty input gives an empty builder instead of null.
		if(StringUtil.isEmpty(paramsText)){
			spannableStringBuilder = new SpannableStringBuilder("");
		}else{
			spannableStringBuilder = new SpannableStringBuilder(paramsText);
			int index=0;
			while((index=paramsText.indexOf("$", index))!=-1){
				// A '$' that is the last character ends parsing, and the rest is left as it is.
				if(paramsText.length()<=index+1){
					break;
				}
				String paramsKey = paramsText.charAt(index+1)+"";
				String paramsValue=null;
				String paramsType=null;
				SpanHandler handler = handlers.get(paramsKey);
				// A '$' followed by an unknown tag is left in place, and the search resumes one
				// character later.
				if(handler==null){
					index++;
					continue;
				}
				paramsType=paramsKey;
				//1. 找到$位置
				//2. 找到paramsType位置
				//3. 找到#位置
				//4. 找到#位置
				//5. 设置value
				//6. 设置end
				int valueStart, valueEnd, tagEnd;
				// If any of the three delimiters is missing, parsing stops and this tag and
				// everything after it stay as raw text.
				valueStart = paramsText.indexOf("#", index+1);//3. 找到#位置
				if(valueStart==-1)
					break;
				valueEnd = paramsText.indexOf("#", valueStart+1);//4. 找到#位置
				if(valueEnd==-1)
					break;
				// The closing '$' is the next one after the second '#', so any characters between
				// them are removed with the tag.
				tagEnd = paramsText.indexOf("$", valueEnd+1);//6. 设置end
				if(tagEnd==-1)
					break;
				tagEnd++;
				paramsValue = paramsText.substring(valueStart+1, valueEnd);//5. 设置value
				// Example with a registered tag K: in "x$Kab#hi#$y", index 1 gives valueStart 5,
				// valueEnd 8, and tagEnd 10 after the increment. The value is "hi" and the params
				// are "ab", and the text becomes "xhiy".
				paramsKey = paramsText.substring(index+paramsType.length()+1, valueStart);
				/*
				 * 替换整个文本,并设置span
				 */
				spannableStringBuilder.replace(index, tagEnd, paramsValue);
				Object span = handler.createSpan(paramsKey, paramsValue);
				if(span!=null){
					// A handler may return null. The text is then still replaced, but no span is
					// added.
					spannableStringBuilder.setSpan(span, index,index+paramsValue.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
				// Later searches run on the rewritten text, so the positions found stay aligned
				// with the builder.
				paramsText = spannableStringBuilder.toString();
				// Continues after the inserted value, so a '$' inside the value is not parsed
				// again. In the example the search resumes at index 3.
				index=index+paramsValue.length();
			}
		}
		return spannableStringBuilder;
	}
}
