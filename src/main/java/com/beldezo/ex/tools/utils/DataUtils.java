/*
 * Small static helpers: passing a map through unchanged, formatting epoch milliseconds as a time
 * of day, and testing whether an int appears among varargs.
 */
package com.beldezo.ex.tools.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class DataUtils {
  public static Map<String, String> getDataConverter(Map<String, String> data) {
    return data;
  }

	public static String getDataSimpleFormat(long data) {
		// Uses the default time zone and drops the date, so 0 ms in a UTC zone gives "00:00:00".
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		return format.format(new Date(data));
	}
	
    public static boolean belongTo(int flag, int... among){
        // An empty among returns false.
        for (int x:among){if (flag==x) return true;}
        return false;
    }
}
