/*
 * Formats numeric strings as two-decimal money text. Null or empty input gives "0.00", and other
 * text is parsed, so non-numeric text throws NumberFormatException.
 */
package com.melletor.part_time_job.utils;

import android.icu.text.DecimalFormat;
import android.text.TextUtils;

import java.math.BigDecimal;

public class StringUtils {

    //传入小数
    public static String stringFormatMoney(String str){
        if(TextUtils.isEmpty(str)){
            return "0.00";
        }
        DecimalFormat decimalFormat=new DecimalFormat(".00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        return decimalFormat.format(Double.parseDouble(str));//format 返回的是字符串
    }

    public static String stringBigDecimalFormatMoney(String str){
        if(TextUtils.isEmpty(str) ){
            return "0.00";
        }


        // Only these exact zero spellings skip parsing, so "0.000" is still parsed.
        if(!str.equals("0.00") && !str.equals("0.0") && !str.equals("0")){
            BigDecimal bigDecimal = new BigDecimal(str);
            // ROUND_FLOOR rounds toward negative infinity, so "1.239" gives "1.23" and "-1.231"
            // gives "-1.24".
            return new DecimalFormat("#0.00").format(bigDecimal.setScale(2, BigDecimal.ROUND_FLOOR));
        }

        return "0.00";

    }

    public static String stringDoubleFormatMoney(String str){
        if(TextUtils.isEmpty(str) ){
            return "0.00";
        }


        if(!str.equals("0.00") && !str.equals("0.0") && !str.equals("0")){
            double value = Double.parseDouble(str);
            // DecimalFormat's own rounding applies here instead of the flooring above.
            return new DecimalFormat(".00").format(value);
        }

        return "0.00";

    }


}
