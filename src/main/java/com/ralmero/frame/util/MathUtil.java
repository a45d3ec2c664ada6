/*
 * Static helpers that round numbers with BigDecimal half-up rounding, parse strings into numbers
 * and shift a Date by fractional hours; no state is shared between them.
 */
package com.ralmero.frame.util;

import java.math.BigDecimal;
import java.util.Date;

public class MathUtil
{
    public static Double twoBit(Double dd)
    {
        if (dd == null)
        {
            return dd;
        }
        // valueOf goes through the double's shortest decimal string, so 2.345 rounds to 2.35
        // rather than following its binary digits.
        BigDecimal decimal = BigDecimal.valueOf(dd);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.doubleValue();
    }

    public static Double decimal(Double dd, int Scale)
    {
        return BigDecimal.valueOf(dd).setScale(Scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String plain(Double dd, int Scale)
    {
        //判断是否为0,是，直接输出0，否，转成十进制
        if (dd == 0)
        {
            return "0";
        }
        // Trailing zeros are stripped, so 1.500 at scale 2 gives "1.5"; a null dd throws on
        // unboxing in the zero check.
        return BigDecimal.valueOf(dd).setScale(Scale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static Double getDouble(String value)
    {
        return new BigDecimal(value).doubleValue();
    }

    public static Float decimal(Float dd, int Scale)
    {
        // The Float's string form avoids widening digits, so 0.1f is rounded as 0.1; plain(Float)
        // keeps trailing zeros, giving "1.50".
        return new BigDecimal(dd.toString()).setScale(Scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static String plain(Float dd, int Scale)
    {
        return new BigDecimal(dd.toString()).setScale(Scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static Float getFloat(String value)
    {
        return new BigDecimal(value).floatValue();
    }

    public static String getBinaryString(Double value)
    {
        // intValue truncates toward zero, so 5.9 gives "101"; negative values give the 32-bit
        // two's-complement form.
        return Integer.toBinaryString(value.intValue());
    }

    // hours小时
    public static Date addHours(Date date, double hour)
    {
        // 1.5 hours adds 5,400,000 ms; the long cast drops any fraction of a millisecond.
        return new Date(date.getTime() + (long) (hour * 3600 * 1000));
    }

    public static Integer toInt(String str)
    {

        return Integer.parseInt(str);
    }

    public static Float toFloat(String str)
    {

        return Float.parseFloat(str);
    }

    public static Double toDouble(String str)
    {

        return Double.parseDouble(str);
    }

}
