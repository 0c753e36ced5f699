package helper;

import java.util.Vector;

/**
 * String helpers that CLDC lacks.
 */
public final class StringUtil {

	/**
	 * Splits text at every occurrence of separator and returns the parts in order.
	 */
	public static String[] split(String text, String separator){
		Vector parts=new Vector();
		int start=0;
		int end;
		while((end=text.indexOf(separator, start))!=-1){
			parts.addElement(text.substring(start, end));
			start=end+separator.length();
		}
		parts.addElement(text.substring(start));
		String[] result=new String[parts.size()];
		parts.copyInto(result);
		return result;
	}
}
