/*
 * Validates identity numbers, phone numbers and bank card numbers using regular expressions plus a
 * Luhn check digit. The object holds no state. checkBankCard separates the last character, asks
 * getBankCardCheckCode for the digit the rest should produce, and compares the two. 'N' is the
 * sentinel that marks a body that cannot be checked.
 */
package com.quarovo.base.util

import java.util.regex.Pattern

object IdentityInfoUtils {

    @JvmStatic
    fun isIdNo(num: String): Boolean {
        var isIDCard2: Boolean
        // 身份证号码
        var id = num
        // Only plain spaces are removed, so a number typed in groups still matches. Tabs and other
        // whitespace stay in and make the match fail.
        id = id.replace(" ", "")
        // The whole string must be 17 digits followed by a digit, x or X, which is 18 characters
        // in total.
        val reg = "(\\d{17}[0-9xX])"

        // 简单的判断
        isIDCard2 = Pattern.compile(reg).matcher(id).matches()
        if (isIDCard2) {
            // Skips the first 6 digits, then captures a 4-digit year, a 2-digit month and a
            // 2-digit day.
            var rex = "\\d{6}(\\d{4})(\\d{2})(\\d{2}).*"
            var pattern = Pattern.compile(rex)
            var matcher = pattern.matcher(id)
            var isPass = true
            if (matcher.find()) {
                // 将前6位排除，用后面的几位进行验证
                var year = matcher.group(1)
                var month = matcher.group(2)
                var day = matcher.group(3)
                // 判断年、月、日
                if (Integer.parseInt(year) < 1900) {
                    isPass = false
                } else if (Integer.parseInt(month) > 12) {
                    isPass = false
                } else if (Integer.parseInt(day) > 31) {
                    isPass = false
                }
                return isPass
            } else {
                return true
            }
        }
        // Reached only when the 18-character shape check failed, so the result is false.
        return isIDCard2
    }

    @JvmStatic
    fun checkPhoneNum(phoneNum: String): Boolean {
        // The whole string must start with 13x, 15 plus any character but 4, 18x, 170–178, 147 or
        // 145, and then end with exactly 8 digits.
        val checkPattern = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(147)|(145))\\d{8}$"
        val p = Pattern.compile(checkPattern)
        val m = p.matcher(phoneNum)
        return m.matches()
    }

    /** 检查银行卡号是否合法（利用Luhn算法，主要用于身份证、银行卡，该算法采用模10 */
    @JvmStatic
    fun checkBankCard(cardId: String): Boolean {
        // Everything but the last character is the body. An empty cardId makes substring(0, -1)
        // throw instead of returning false.
        val bit = getBankCardCheckCode(cardId.substring(0, cardId.length - 1))
        return if (bit == 'N') {
            false
        } else cardId[cardId.length - 1] == bit
    }

    /**
     * Luhn算法，主要用于身份证、银行卡，该算法采用模10的方式来验证号码是否有效。
     */
    @JvmStatic
    fun getBankCardCheckCode(nonCheckCodeCardId: String): Char {
        // Empty or non-digit input gets 'N', so the trim below never has anything to remove.
        if (nonCheckCodeCardId.isEmpty() || !nonCheckCodeCardId.matches(Regex("\\d+"))) {
            // 如果传的不是数据返回N
            return 'N'
        }
        val chs = nonCheckCodeCardId.trim { it <= ' ' }.toCharArray()
        var luhmSum = 0
        // Walks from the rightmost digit with j counting from 0. The digit next to the missing
        // check digit is therefore doubled, and every second digit after it.
        var i = chs.size - 1
        var j = 0
        while (i >= 0) {
            var k = chs[i] - '0'
            if (j % 2 == 0) {
                k *= 2
                // A doubled value above 9 is replaced by its digit sum, e.g. 7*2=14 becomes 1+4=5.
                k = k / 10 + k % 10
            }
            luhmSum += k
            i--
            j++
        }
        // Picks the digit that brings the total to a multiple of 10. For body "12": 2 doubles to
        // 4, plus 1 gives 5, so the check digit is '5'.
        return if (luhmSum % 10 == 0) '0' else (10 - luhmSum % 10 + '0'.toInt()).toChar()
    }
}
