package com.quarovo.store.ui.sport.service

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 今日步数：StepService 把计步传感器读数记下，这里按天保存。计步传感器报的是开机以来的累计步数，
 * 所以每天记下第一次读数作基数，今日步数 = 当前读数 - 基数。
 */
object StepUtil {

    private const val PREFS = "sport_step"
    private const val KEY_DAY = "day"
    private const val KEY_BASE = "base"
    private const val KEY_STEPS = "steps"

    /**
     * 设备有计步传感器时为 true
     */
    @JvmStatic
    fun isSupportStep(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return false
        return manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null
    }

    /**
     * 今日步数，换天后为 0
     */
    @JvmStatic
    fun getTodayStep(context: Context?): Int {
        val prefs = context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE) ?: return 0
        if (prefs.getString(KEY_DAY, "") != today()) return 0
        return prefs.getInt(KEY_STEPS, 0)
    }

    /**
     * 记下计步传感器的累计读数。换天或读数变小（重启）时重新取基数
     */
    @JvmStatic
    fun saveCounter(context: Context, counter: Int) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val day = today()
        var base = prefs.getInt(KEY_BASE, counter)
        val steps = prefs.getInt(KEY_STEPS, 0)
        if (prefs.getString(KEY_DAY, "") != day) {
            base = counter
        } else if (counter < base) {
            // 重启后累计读数从 0 开始，已走的步数并入基数
            base = counter - steps
        }
        prefs.edit()
            .putString(KEY_DAY, day)
            .putInt(KEY_BASE, base)
            .putInt(KEY_STEPS, counter - base)
            .apply()
    }

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
