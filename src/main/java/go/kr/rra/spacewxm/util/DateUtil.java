package go.kr.rra.spacewxm.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers built on SimpleDateFormat and Calendar in the device time zone; each call creates
 * its own formatter, so the static methods share no formatter state between threads.
 */
public class DateUtil {

    public static final String PATTERN_DATETIME = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_DATETIME_NOT_SEC = "yyyy-MM-dd HH:mm";
    public static final String PATTERN_DATETIME_NOT_MINUTE = "yyyy-MM-dd HH";
    public static final String PATTERN_DATETIME_DETAIL_T = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String PATTERN_DATETIME_T = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String PATTERN_DATETIME_FULL_NO_DASH = "yyyyMMddHHmmss";
    /**
     * Same pattern as PATTERN_DATETIME_FULL_NO_DASH; the two are interchangeable.
     */
    public static final String PATTERN_DATETIME_SIMPLE = "yyyyMMddHHmmss";
    public static final String PATTERN_DATETIME_SIMPLE2 = "yyMMddHHmmsss";
    public static final String PATTERN_DATETIME_SIMPLE3 = "yyyyMMddHHmm";
    public static final String PATTERN_DATE_DASH = "yyyy-MM-dd";
    public static final String PATTERN_TIME_NOT_SECOND = " HH:mm";
    public static final String PATTERN_TIME = " HH:mm:ss";
    public static final String PATTERN_TIME_SIMPLE = "HHmm";
    public static final String PATTERN_DATE_SIMPLE = "yyyyMMdd";
    public static final String PATTERN_DATE_SHORT = "yyMMdd";
    public static final String PATTERN_DATE_DOT = "yy.MM.dd";
    public static final String PATTERN_DATE_DOT_TIME = "yyyy.MM.dd HH:mm";


    /**
     * 게시판용 날짜 포맷으로 변환한다. ( "yyyy-MM-dd'T'HH:mm:ss.SSS" 에서 "yyyy.MM.dd HH:mm" 로 )
     */
    public static String formatBoardDatetime(String currentDateTime) {

        // Tries the millisecond form first, then the form without fraction; if both fail the board
        // shows "-" rather than null. convertFormat itself tries both forms and gives null when
        // neither fits.
        try {
            String boardDatetime = convertFormat(currentDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy.MM.dd HH:mm");
            if (boardDatetime != null) {
                return boardDatetime;
            }
        } catch (Exception e) {
            try {
                return convertFormat(currentDateTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy.MM.dd HH:mm");
            } catch (Exception e2) {
                e2.printStackTrace();

            }

        }
        return "-";
    }

    /**
     * 날짜를 원하는 포맷의 문자열로 변환한다.
     *
     * @return String
     */
    public static String formatDate(Date date, String dateFormatStr) {
        try {

            // Uses the default locale, unlike most methods here, which pin Locale.KOREA.
            SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr);
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An invalid pattern, or a null date, ends up here and yields "" rather than an exception.
        return "";

    }

    public static String getCurrentDay() {
        return getCurrentDay("yyyy-MM-dd");
    }

    public static String getCurrentDatetime() {
        return getCurrentDay("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 현재 날짜를 기준으로 년도 계산하기
     *
     * @return int
     */
    public static int getYear(int i) {
        // Adds i years to today; a negative i goes back in time.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, i);
        return cal.get(Calendar.YEAR);
    }

    /**
     * 현재 날짜를 기준으로 월 계산하기
     *
     * @return int
     */
    public static int getMonth(int i) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, i);

        // Calendar.MONTH is zero-based, so January is 0; add 1 for display.
        return cal.get(Calendar.MONTH);
    }

    /**
     * 현재 날짜를 기준으로 일자 계산하기
     *
     * @return int
     */
    public static int getDay(int i) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, i);

        // Returns only the day of month after the shift, e.g. today the 30th with i = 3 in a
        // 31-day month gives 2.
        return cal.get(Calendar.DATE);
    }

    /**
     * string 형태의 날짜를 long 형태로 변환.
     *
     * @return long
     */
    public static long convertStringToLong(String dateString, String dateFormat) {
        // Parse failures leave 0, which is indistinguishable from the epoch instant.
        long longTime = 0;
        SimpleDateFormat dateFormat2 = new SimpleDateFormat(dateFormat);

        try {
            Date date = dateFormat2.parse(dateString);
            longTime = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return longTime;
    }

    /**
     * 현재 날짜를 기준으로 년도 계산하기
     */
    public static String getDateCalcYear(int i) {

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, i);

        return new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(cal.getTime());
    }

    /**
     * 현재 날짜를 기준으로 월 계산하기
     */
    public static String getDateCalcMonthFitstDay(int i) {

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, i);
        // Day is forced to 1 after the month shift, so month-length overflow cannot occur, e.g.
        // from Jan 31 with i = 1 the result is Feb 1.
        cal.set(Calendar.DAY_OF_MONTH, 1);

        return new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(cal.getTime());
    }

    /**
     * 원하는 날짜 포맷으로 월 처음일자 가져오는 했다.
     */
    public static String getDateCalcMonthFitstDay(int i, String format) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, i);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat(format, Locale.KOREA).format(cal.getTime());
    }

    /**
     * 기준 날짜에서 월을 더한 달의 첫 날짜를 반환한다.
     */
    public static String getDateCalcMonthFitstDay(Date targetDate, int i, String format) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(targetDate);
        cal.add(Calendar.MONTH, i);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat(format, Locale.KOREA).format(cal.getTime());
    }

    /**
     * 현재 날짜를 기준으로 월 계산하기
     */
    public static Calendar getDateCalcMonth(int i) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, i);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal;
    }

    /**
     * 현재 날짜를 기준으로 일자 계산하기
     */
    public static String getDateCalcDay(int i) {
        return getDateCalcDay(i, "yyyy-MM-dd");
    }


    /**
     * 현재 날짜를 기준으로 일자 계산하기
     */
    public static String getDateCalcDay(int i, String formatStr) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, i);
        return new SimpleDateFormat(formatStr, Locale.KOREA).format(cal.getTime());
    }


    /**
     * 기준 날짜에서 +- 한 날짜값 리턴하기
     *
     * @param currentDateStr 기준날자
     * @param formatStr      기준날자 포맷
     * @param i              더하고 뺄 수
     */
    public static String getDateCalcMonthAndDay(String currentDateStr, String formatStr, int i, int j) {
        try {
            SimpleDateFormat formatDate = new SimpleDateFormat(formatStr, Locale.KOREA);
            Calendar cal = Calendar.getInstance();
            // Month is added before day: from 2020-01-31, i = 1 and j = 1 gives Feb 29 and then
            // Mar 1; reversing the order gives Mar 1 and then Apr 1.
            cal.setTime(formatDate.parse(currentDateStr));

            cal.add(Calendar.MONTH, i);
            cal.add(Calendar.DATE, j);

            return formatDate.format(cal.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unparseable input or an invalid pattern returns null.
        return null;
    }

    /**
     * 현재 날짜 시간을 기준으로 시간 계산하기
     */
    public static String getDateCalcHour(int i) {
        return getDateCalcHour(i, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 현재 날짜 시간을 기준으로 시간 계산하기
     *
     * @param dateFormat Format String
     */
    public static String getDateCalcHour(int i, String dateFormat) {
        Calendar cal = Calendar.getInstance();
        // Calendar.HOUR adds whole hours just as HOUR_OF_DAY would, because the add rolls over
        // into the day.
        cal.add(Calendar.HOUR, i);
        return new SimpleDateFormat(dateFormat, Locale.KOREA).format(cal.getTime());
    }

    /**
     * 년도 yearFilter 옵션값을 기준으로 첫 날짜 구하기
     */
    public static String getDateCalcYearFitstDay(int yearFilter, String formatStr) {

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, yearFilter);
        // Only the day is set to 1; the month stays the current one, so this is the first of the
        // current month in the shifted year, not Jan 1.
        cal.set(Calendar.DAY_OF_MONTH, 1);

        SimpleDateFormat sdf = new SimpleDateFormat(formatStr, Locale.KOREA);
        // The first format call's result is discarded; the returned value comes from the second
        // call.
        sdf.format(cal.getTime());

        return sdf.format(cal.getTime());
    }

    /**
     * 분을 더해서 결과를 반환한다.
     */
    public static String addDateToMinute(String dateStr, int minute) {

        try {
            String formatStr = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatDate = new SimpleDateFormat(formatStr, Locale.KOREA);

            // Input must match "yyyy-MM-dd HH:mm"; seconds are neither read nor written, and a
            // failure returns null.
            Date date = formatDate.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.MINUTE, minute);

            return formatDate.format(cal.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 두 날짜 사이의 개월 차이를 반환한다.
     */
    public static long getDiffMonth(Date startDate, Date endDate) {
        // Date.getYear counts from 1900 and getMonth is zero-based; the offset cancels in the
        // difference, e.g. 2023-11 to 2024-02 gives 3.
        int startMonths = startDate.getYear() * 12 + startDate.getMonth();
        int endMonths = endDate.getYear() * 12 + endDate.getMonth();
        return endMonths - startMonths;
    }


    /**
     * 두 날짜 사이의 차이를 분으로 반환한다.
     *
     * @param startDateStr  시작일시
     * @param endDateStr 종료일시
     */
    public static long getDiffMinute(String startDateStr, String endDateStr) {
        // -1 marks a parse failure, but it is also a real result when the end is one minute before
        // the start.
        long minDiff = -1;

        try {
            String formatStr = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatDate = new SimpleDateFormat(formatStr, Locale.KOREA);

            Date startDate = formatDate.parse(startDateStr);
            Date endDate = formatDate.parse(endDateStr);

            long difference = endDate.getTime() - startDate.getTime();

            // toMinutes truncates toward zero, so 90 seconds counts as 1 and a negative span stays
            // negative.
            minDiff = TimeUnit.MILLISECONDS.toMinutes(difference);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return minDiff;
    }


    /**
     * 두 날짜 사이의 차이를 일로 반환한다.
     */
    public static long getDiffDay(String date1Str, String date2Str) {
        long dayDiff = -1;

        try {
            String formatStr = "yyyy-MM-dd HH:mm";
            SimpleDateFormat formatDate = new SimpleDateFormat(formatStr, Locale.KOREA);

            Date date1 = formatDate.parse(date1Str);
            Date date2 = formatDate.parse(date2Str);

            long difference = date2.getTime() - date1.getTime();

            // Days are whole 24-hour spans, truncated, so 23:59 apart is 0 days.
            dayDiff = TimeUnit.MILLISECONDS.toDays(difference);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dayDiff;
    }


    /**
     * 시작 시간을 밀리초로 변환한 값과 현재시간과의 차이 (분) 를 구한다.
     */
    public static long getDiffMilliTime(long milliSec) {
        // Minutes elapsed from the given epoch-millis to now; a future time yields a negative
        // value.
        long minDiff = -1;
        try {
            Date date1 = new Date(milliSec);
            Date date2 = new Date();
            long difference = date2.getTime() - date1.getTime();
            minDiff = TimeUnit.MILLISECONDS.toMinutes(difference);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return minDiff;
    }

    /**
     * 현재 날짜를 구한다.
     */
    public static String getCurrentDay(String formatString) {
        String dateString = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatString, Locale.KOREA);
        Date date = new Date();
        dateString = dateFormat.format(date);
        return dateString;
    }

    /**
     * Default locale and lenient parsing: out-of-range fields such as month 13 roll over instead
     * of failing.
     */
    public static Date stringToDate(String string, String formatString) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatString);

        return dateFormat.parse(string);
    }

    /**
     * Format 변환 함수
     *
     * @param orgFormatString 기존 Format 문자열
     * @param newFormatString 변환을 원하는 Format 문자열
     */
    public static String convertFormat(String string, String orgFormatString, String newFormatString) {
        // Null input returns null without logging; a formatter would otherwise throw on it.
        if (string == null) {
            return null;
        }
        try {
            Date orgDate = stringToDate(string, orgFormatString);
            return new SimpleDateFormat(newFormatString, Locale.KOREA).format(orgDate);
        } catch (ParseException e) {
            // Two fallbacks: the seconds pattern retries without seconds, and the millisecond T
            // pattern retries without milliseconds. Other patterns simply fail with null.
            if (orgFormatString.equals(PATTERN_DATETIME)) {
                try {
                    Date orgDate = stringToDate(string, PATTERN_DATETIME_NOT_SEC);
                    return new SimpleDateFormat(newFormatString, Locale.KOREA).format(orgDate);
                } catch (ParseException e2) {
                    e2.printStackTrace();

                }
            } else if (orgFormatString.equals(PATTERN_DATETIME_DETAIL_T)) {
                try {
                    Date orgDate = stringToDate(string, PATTERN_DATETIME_T);
                    return new SimpleDateFormat(newFormatString, Locale.KOREA).format(orgDate);
                } catch (ParseException e2) {
                    e2.printStackTrace();

                }
            }

            e.printStackTrace();
        }
        return null;
    }

    /**
     * Date 를 원하는 포맷으로 변환
     */
    public static String convertDate(long when) {
        String date = "";
        try {
            Date d = new Date(when);
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String convertDate(long when, String dateFormat) {
        String date = "";
        try {
            Date d = new Date(when);
            date = new SimpleDateFormat(dateFormat).format(d);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String convertDate(int year, int month, int day, String dateFormat) {
        String date = "";
        try {
            Calendar d = Calendar.getInstance();
            // month is zero-based here; other fields such as the time keep their current values.
            d.set(year, month, day);
            date = new SimpleDateFormat(dateFormat).format(d.getTime());


        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 오늘 날짜 구하기 ( 형식: yyyy-MM-dd )
     */
    public static String getDateByToday() {
        String strDate = "";
        Calendar mCal = Calendar.getInstance();
        // 현재년도 및 월
        int nSelectedYear = mCal.get(Calendar.YEAR);
        // Adding 1 turns the zero-based Calendar month into the calendar month number for display.
        int nSelectedMonth = mCal.get(Calendar.MONTH) + 1;
        int nSelectedDay = mCal.get(Calendar.DATE);

        strDate = nSelectedYear + "-";
        if (nSelectedMonth < 10) {
            strDate += "0" + nSelectedMonth + "-";
        } else {
            strDate += nSelectedMonth + "-";
        }
        if (nSelectedDay < 10) {
            strDate += "0" + nSelectedDay;
        } else {
            strDate += nSelectedDay + "";
        }
        return strDate;

    }

    /**
     * 현재 날짜 기준으로 n개월전 날짜 구하기 ( 형식: yyyy-MM-dd )
     */
    public static String getDateByLastMonth(int nMonth) {
        String strDate = "";
        Calendar mCal = Calendar.getInstance();
        // Adding a negative MONTH rolls back into earlier years, e.g. March minus 5 becomes October
        // of the previous year, and a day the earlier month lacks becomes its last day.
        mCal.add(Calendar.MONTH, -nMonth);

        // 현재년도 및 월
        int nSelectedYear = mCal.get(Calendar.YEAR);
        int nSelectedMonth = mCal.get(Calendar.MONTH) + 1;
        int nSelectedDay = mCal.get(Calendar.DATE);
        strDate = nSelectedYear + "-";
        if (nSelectedMonth < 10) {
            strDate += "0" + nSelectedMonth + "-";
        } else {
            strDate += nSelectedMonth + "-";
        }

        if (nSelectedDay < 10) {
            strDate += "0" + nSelectedDay;
        } else {
            strDate += nSelectedDay + "";
        }
        return strDate;

    }

    /**
     * 일자, 시각의 유효성을 체크하는 함수
     *
     * @return 빈 값이거나 형식에 맞으면 true, 유효하지 않은 일자 형식이면 false
     */
    public static boolean checkPattern(String dateString, String dateFormat) {
        // An empty or null string counts as valid, so optional fields pass.
        if (Util.isEmpty(dateString)) {
            return true;
        }

        boolean isDate = true;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.KOREA);
            // Strict parsing rejects out-of-range values such as "2024-02-30", and the parse must
            // use the whole string, so trailing extra text fails too.
            formatter.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date checkDate = formatter.parse(dateString, position);
            isDate = checkDate != null && position.getIndex() == dateString.length();
        } catch (Exception e) {
            isDate = false;
        }

        return isDate;

    }


}
