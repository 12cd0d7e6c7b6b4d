/*
 * Checks and masks user-entered strings with regular expressions: passwords, codes, e-mail, phone,
 * ID and card numbers, nicknames and lengths. Most checks return false for a null or empty string
 * before compiling a fresh Pattern on each call. The masking methods return "" or the input
 * unchanged when it is too short or lacks the needed characters. The methods share no state, so
 * they can be called in any order.
 */
package com.ice.work.lib.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证帮助类
 */
public class ValidateUtils {

	public static boolean fundPwdRule(String value) {
		if (TextUtils.isEmpty(value))
			return false;

		// Exactly six digits: "123456" passes, "12345a" and "1234567" fail.
		String regex = "^\\d{6}$";

		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(value);

		return matcher.matches();

	}

	/**
	 * 是否符合防钓鱼验证码规则
	 * 
	 * @param str
	 *            待判断字符串
	 * @return
	 */
	public static boolean antiPhishingCodeRule(String str) {
		if (TextUtils.isEmpty(str))
			return false;

		// The {0,6} lower bound never admits an empty string because of the check above, so
		// accepted codes have one to six ASCII letters or digits.
		String regex = "^[a-zA-Z0-9]{0,6}$";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(str);
		return matcher.matches();
	}

	/**
	 * 验证邮箱
	 * 
	 * @param value
	 * @return
	 */
	public static boolean validateEmail(String value) {
		if (TextUtils.isEmpty(value))
			return false;

		Pattern emailer = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]+$");

		return emailer.matcher(value).matches();
	}
	/**
	 * 验证密码
	 * 
	 * @param str
	 * @return
	 */
	public static boolean validatePwd(String str) {
		if (TextUtils.isEmpty(str))
			return false;
		// Lookaheads demand at least one digit, one lower-case and one upper-case letter; the body
		// then allows any characters, 9 to 128 long, so "Abcdefgh1" passes and the 8-character
		// "Abcdefg1" fails.
		Pattern pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{9,128}$");

		Matcher matcher = pattern.matcher(str);

		return matcher.matches();
	}

	public static boolean validatePhoneNum(String str) {
		if (TextUtils.isEmpty(str))
			return false;
		// Accepts an optional leading +, then digit groups or parenthesised digit groups,
		// optionally separated by spaces and one hyphen, e.g. "+86 (10) 1234-5678"; possessive
		// quantifiers stop backtracking through the repeated groups.
		Pattern pattern = Pattern.compile("^\\s*\\+?\\s*(\\(\\s*\\d+\\s*\\)|\\d++)(\\s*+-?\\s*+(\\(\\s*\\d+\\s*\\)|\\d++))*\\s*$");
		Matcher matcher = pattern.matcher(str);
		return matcher.matches();
	}

	/**
	 * 验证身份证号
	 * 
	 * @param str
	 * @return
	 */
	public static boolean validateIdentiNo(String str) {
		if (TextUtils.isEmpty(str))
			return false;
		// Accepts 15 digits, 18 digits, or 17 digits ending in X or x.
		Pattern pattern = Pattern.compile("(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)");

		Matcher matcher = pattern.matcher(str);

		return matcher.matches();
	}

	/**
	 * 验证银行卡号
	 * 
	 * @param str
	 * @return
	 */
	public static boolean validateCard(String str) {
		if (TextUtils.isEmpty(str))
			return false;
		Pattern pattern = Pattern.compile("^[0-9]{6,25}$");
	
		Matcher matcher = pattern.matcher(str);
		return matcher.matches();
	}

	/**
	 * 验证银行卡号
	 * 
	 * @param str
	 * @return
	 */
	public static boolean validateCardNo(String str) {
		if (TextUtils.isEmpty(str))
			return false;
		// \w also lets letters and underscore through, so "ABCD_1234567890EF" (17 characters)
		// passes here but fails validateCard.
		Pattern pattern = Pattern.compile("\\w{16,20}");

		Matcher matcher = pattern.matcher(str);
		return matcher.matches();
	}
	

    /**
     * 银行卡号 前面三位后面三位保留，中间星号，星号固定8位
     */
    public static String getCardStr(String no) {
        if (TextUtils.isEmpty(no) || no.length() < 6) {
            return "";
        } else {
            // Keeps three leading and three trailing characters around a fixed eight stars, e.g.
            // "6222021234567890" becomes "622********890"; a six-character input keeps all six.
            return no.substring(0, 3) + "********" + no.substring(no.length() - 3);
        }
    }

    /**
     * 身份证号、银行卡号 前面三位后面三位已分段，中间星号。考虑到数字的长度，星号固定8位
     */
    public static String getIdentiNo(String no) {
        if (TextUtils.isEmpty(no) || no.length() < 6) {
            return "";
        } else {
            // Same masking as getCardStr, e.g. "110101199001011234" becomes "110********234".
            return no.substring(0, 3) + "********" + no.substring(no.length() - 3);
        }
    }

    /**
     * 账号脱敏：手机号保留前三位和第七位之后的部分；邮箱保留@前面的部分和最后一个点之后的部分
     */
    public static String getStartStr(String str, boolean ifPhone) {
        int lastPoint;
        int atIndex;
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            // Phone strings shorter than seven characters are returned unmasked, since
            // substring(7) below needs at least seven.
            if (str.length() < 7 & ifPhone) {
                return str;
            }
            StringBuilder sb = new StringBuilder();
            if (ifPhone) {
                sb.append(str.substring(0, 3));
                sb.append("*****");
                // Characters 3 to 6 are replaced by five stars, e.g. "13812345678" becomes
                // "138*****5678".
                sb.append(str.substring(7));
            } else {
                lastPoint = str.lastIndexOf(".");
                atIndex = str.indexOf("@");
                
                // Without an @, without a dot, or with nothing after the last dot, the string is
                // returned as is.
                if (lastPoint == -1 || atIndex == -1 || lastPoint+1 >= str.length()) {
                    return str;
                }
                sb.append(str.substring(0, atIndex));
                sb.append("*******");
                sb.append(str.substring(lastPoint + 1));

            }
            return sb.toString();
        }
    }

	public static boolean validateAssetPwd(String pwd) {
		if (TextUtils.isEmpty(pwd)) {
			return false;
		}
		// Allows 6 to 16 ASCII letters or digits, but not all digits and not all letters: "abc123"
		// passes, "123456" and "abcdef" fail.
		return Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$").matcher(pwd).matches();
	}

	// 是否有大写
	public static boolean hasUppercase(String value) {
		if (TextUtils.isEmpty(value))
			return false;
		Pattern pattern = Pattern.compile(".*[A-Z].*");
		Matcher matcher = pattern.matcher(value);
		return matcher.matches();
	}

	// 是否有数字
	public static boolean hasDigital(String value) {
		if (TextUtils.isEmpty(value))
			return false;

		Pattern pattern = Pattern.compile(".*[0-9].*");
		Matcher matcher = pattern.matcher(value);
		return matcher.matches();
	}

	// 是否有小写
	public static boolean hasLowercase(String value) {
		if (TextUtils.isEmpty(value))
			return false;

		Pattern pattern = Pattern.compile(".*[a-z].*");
		Matcher matcher = pattern.matcher(value);
		return matcher.matches();
	}
	// 是否有特殊字符
	public static boolean hasSpecial(String value) {
		if (TextUtils.isEmpty(value))
			return false;

		// The hyphen sits last in the class, so it is a literal character rather than a range.
		Pattern pattern = Pattern.compile(".*[!@#$%^&*_-].*");
		Matcher matcher = pattern.matcher(value);
		return matcher.matches();
	}
	/**
	 * 是否是中文
	 * 
	 * @param value
	 * @return
	 */
	public static boolean isChinese(String value) {

		// The * lets an empty string pass; any character must lie in U+4E00 to U+9FA5.
		Pattern pattern = Pattern.compile("^[\\u4e00-\\u9fa5]*$");
		Matcher matcher = pattern.matcher(value);
		return matcher.matches();
	}

	// 判断输入的验证码/密码确认格式
	public static boolean isCodeLengthVali(String... args) {
		// A null array fails, but a call with no arguments skips the loop and returns true;
		// otherwise every argument must be exactly six digits.
		if (null == args) {
			return false;
		}

		final Pattern pattern = Pattern.compile("^\\d{6}$");
		for (String str : args) {
			if (TextUtils.isEmpty(str) || !pattern.matcher(str).matches()) {

				return false;
			}
		}
		return true;
	}

	public static boolean isSixDigitNumber(String arg) {
		// No empty check: "" fails the pattern, and a null argument throws NullPointerException
		// from matches.
		return arg.matches("^\\d{6}$");
	}

	public static boolean isNicknameAvaliable(String nickname) {
		if (TextUtils.isEmpty(nickname)) {

			return false;
		}
		// Four to ten characters, each a CJK character in U+4E00 to U+9FA5 or an ASCII letter;
		// digits and spaces are rejected.
		return Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z]{4,10}$").matcher(nickname).matches();
	}

	public static boolean validateCoinLength(String arg) {

		// Accepts 1 to 50 characters of any kind; only the length is checked.
		if (TextUtils.isEmpty(arg)) {
			return false;
		} else if (arg.length() > 50) {
			return false;
		}
		return true;
	}

}
