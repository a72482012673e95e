/*
 * Shows a countdown in a TextView as a CountDownTimer, using one of five text formats picked by
 * the constructor's type (0 to 4). On each tick, onTick formats the remaining milliseconds with
 * one of the helpers formatTime, FormatMiss, FormatMiss2 or FormatMiss3, or inline for type 0, and
 * writes the result into txt_timer. When time runs out, onFinish handles types 0 to 3: type 0
 * makes the view clickable again and restarts the same timer, and types 1 to 3 set a fixed text
 * and call the OverTime callback. For types 1 to 3, setOverTime must be called before the timer
 * finishes, because onFinish calls the callback without checking it. Type 4 does nothing on
 * finish.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

/**
 * 倒计时计数器
 */
public class TimeCountUtil extends CountDownTimer {
    /**
     * The view every tick writes to; it is read on each callback, so replacing it through
     * setTxt_timer while the timer runs sends the following ticks to the new view.
     */
    public TextView txt_timer;
    private Context mActivity;
    //类型，决定倒计时的显示格式
    private int type = 0;
    private String content;
    private OverTime overTime;

    public TimeCountUtil(Context activity, long millisInFuture, long countDownInterval, TextView txt_timer, int type,String content) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        mActivity = activity;
        this.txt_timer = txt_timer;
        this.type = type;
        this.content=content;
    }

    public TextView getTxt_timer() {
        return txt_timer;
    }

    /**
     * Retargets a running timer; the old view keeps whatever text was last written to it.
     */
    public void setTxt_timer(TextView txt_timer) {
        this.txt_timer = txt_timer;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (type == 0) {
            // Disabled again on every tick so the view cannot be clicked while counting; onFinish
            // re-enables it.
            txt_timer.setClickable(false);//设置不可点击
            // Integer division floors the seconds, so 59500 ms shows as 59.
            txt_timer.setText("秒：" + millisUntilFinished / 1000+ "S");
            SpannableString spannableString = new SpannableString(txt_timer.getText().toString());
            txt_timer.setText(spannableString);//设置倒计时时间
        } else if (type == 1) {
            txt_timer.setText("分秒："+formatTime(millisUntilFinished));
        } else if (type == 2) {
            txt_timer.setText(FormatMiss(millisUntilFinished)+"内完成平台审核");
        } else if (type == 3) {
            txt_timer.setText(FormatMiss2(millisUntilFinished)+"内仓库未收到货，客服将联系仓库进行退款。");


        } else if (type == 4) {
            txt_timer.setText("距离失效"+FormatMiss3(millisUntilFinished));
        }
    }

    @Override
    public void onFinish() {
        if (type == 0) {
            txt_timer.setText("重新获取");
            txt_timer.setClickable(true);//重新获得点击
            // Restarting from onFinish repeats the full countdown for type 0, so this timer keeps
            // cycling until cancel() is called.
            start();
        } else if (type == 1) {
            txt_timer.setText("重新获取");
            // Types 1 to 3 end by notifying the listener that the countdown is over; the timer is
            // not restarted.
            overTime.overTiem();
        } else if (type == 2) {
            txt_timer.setText("重新获取");
            overTime.overTiem();
        } else if (type == 3) {
            txt_timer.setText("重新获取");
            overTime.overTiem();
        }

    }

    public void setOverTime(OverTime overTime) {
        this.overTime = overTime;
    }

    /**
     * Splits the milliseconds into whole minutes and seconds and zero-pads each to two digits; for
     * example 125000 ms gives 125 s, 2 min 5 s, and "02:05". Minutes are not capped at 99, so
     * 6000000 ms gives "100:00".
     */
    public String formatTime(long ms) {

        long totalSecond = ms / 1000;
        int minute = (int) (totalSecond / 60);
        int second = (int) (totalSecond % 60);

        String strMinute = minute < 10 ? "0" + minute : "" + minute;//分钟
        String strSecond = second < 10 ? "0" + second : "" + second;//秒
        return strMinute + ":" + strSecond;
    }

    public String FormatMiss(long time) {
        String hour = "";
        String minute = "";
        String second = "";

        // The cast applies before the division, so time is first narrowed to int and then turned
        // into whole seconds.
        int last_time = (int) time / 1000;

        if (last_time > 60) {

            // At this point s holds whole minutes and last_time is reduced to the leftover
            // seconds.
            int s = last_time / 60;
            last_time = last_time % 60;
            // With more than 60 minutes, hours are split off; for example 3725000 ms gives 3725 s,
            // then 62 min 5 s, then 1 h 2 min, and the branches below give "01小时02分钟05秒".
            if (s > 60) {
                int h = s / 60;
                s = s % 60;
                // The nested branches only choose whether each of hour, minute and second gets a
                // leading zero when it is below 10.
                if (h < 10) {
                    if (s < 10) {
                        if (last_time < 10) {

                            hour = "0" + h + "小时";
                            minute = "0" + s + "分钟";
                            second = "0" + last_time + "秒";


                        } else {
                            hour = "0" + h + "小时";
                            minute = "0" + s + "分钟";
                            second = last_time + "秒";
                        }
                    } else {
                        if (last_time < 10) {
                            hour = "0" + h + "小时";
                            minute = s + "分钟";
                            second = "0" + last_time + "秒";

                        } else {
                            hour = "0" + h + "小时";
                            minute = s + "分钟";
                            second = last_time + "秒";
                        }
                    }
                } else {

                    if (s < 10) {

                        if (last_time < 10) {

                            hour = h + "小时";
                            minute = "0" + s + "分钟";
                            second = "0" + last_time + "秒";

                        } else {

                            hour = h + "小时";
                            minute = "0" + s + "分钟";
                            second = last_time + "秒";

                        }

                    } else {

                        if (last_time < 10) {
                            hour = h + "小时";
                            minute = s + "分钟";
                            second = "0" + last_time + "秒";

                        } else {

                            hour = h + "小时";
                            minute = s + "分钟";
                            second = last_time + "秒";

                        }
                    }
                }


                return hour + minute + second;

            } else {
                return "";
            }

        } else {
            // Up to 60 seconds, the hour and minute parts are fixed text and only the seconds
            // value changes.
            if(last_time<10){
                second = last_time + "秒";
                return "0小时00分钟" + second;
            }else {
                second = last_time + "秒";
                return "0小时0分钟" + second;
            }
        }


    }



    /**
     * Breaks the time into days, hours and minutes, dropping the leftover seconds from the output;
     * for example 219845 s gives 3664 min 5 s, then 61 h 4 min, then 2 days 13 h, and the branches
     * give "2天13小时04分钟".
     */
    public String FormatMiss2(long time) {
        String day = "";
        String hour = "";
        String minute = "";

        int last_time = (int) time / 1000;

        if (last_time > 60) {

            int s = last_time / 60;
            last_time = last_time % 60;
            if (s > 60) {
                int h = s / 60;
                s = s % 60;
                // The day split only runs when the hour count is above 24.
                if (h > 24) {
                    int d = h / 24;
                    h = h % 24;

                    if (h < 10) {
                        if (s < 10) {
                            if (last_time < 10) {

                                day = "0天";

                                hour = "0" + h + "小时";
                                minute = "0" + s + "分钟";


                            } else {

                                day = "0天";

                                hour = "0" + h + "小时";
                                minute = "0" + s + "分钟";
                            }
                        } else {
                            if (last_time < 10) {
                                day = "0天";
                                hour = "0" + h + "小时";
                                minute = s + "分钟";

                            } else {
                                day = "0天";
                                hour = "0" + h + "小时";
                                minute = s + "分钟";
                            }
                        }
                    } else {

                        if (s < 10) {

                            if (last_time < 10) {

                                day = d + "天";
                                hour = h + "小时";
                                minute = "0" + s + "分钟";

                            } else {

                                day = d + "天";
                                hour = h + "小时";
                                minute = "0" + s + "分钟";

                            }

                        } else {

                            if (last_time < 10) {
                                day = d + "天";
                                hour = h + "小时";
                                minute = s + "分钟";

                            } else {

                                day = d + "天";
                                hour = h + "小时";
                                minute = s + "分钟";

                            }
                        }
                    }


                    // Seconds are worked out above but never added, so the text changes only once
                    // per minute.
                    return day + hour + minute;

                }
            }
            return "";

        } else {
            if(last_time<10){
                day = 0+"天";
                hour = 0+"小时";
                minute = 0+"0分钟";
                return day + hour + minute;
            }else {
                day = 0+"天";
                hour = 0+"小时";
                minute = 0+"分钟";
                return day + hour + minute ;
            }
        }



    }





    /**
     * Gives the same hour, minute and second split as FormatMiss, but joined with colons; for
     * example 3725000 ms gives "01:02:05".
     */
    public String FormatMiss3(long time) {
        String hour = "";
        String minute = "";
        String second = "";

        int last_time = (int) time / 1000;

        if (last_time > 60) {

            int s = last_time / 60;
            last_time = last_time % 60;
            if (s > 60) {
                int h = s / 60;
                s = s % 60;
                // Each part gets a leading zero when it is below 10; hours of 10 or more are
                // printed as they are.
                if (h < 10) {
                    if (s < 10) {
                        if (last_time < 10) {

                            hour = "0" + h + ":";
                            minute = "0" + s + ":";
                            second = "0" + last_time;


                        } else {
                            hour = "0" + h + ":";
                            minute = "0" + s + ":";
                            second = last_time + "";
                        }
                    } else {
                        if (last_time < 10) {
                            hour = "0" + h + ":";
                            minute = s + ":";
                            second = "0" + last_time;

                        } else {
                            hour = "0" + h + ":";
                            minute = s + ":";
                            second = last_time + "";
                        }
                    }
                } else {

                    if (s < 10) {

                        if (last_time < 10) {

                            hour = h + ":";
                            minute = "0" + s + ":";
                            second = "0" + last_time;

                        } else {

                            hour = h + ":";
                            minute = "0" + s + ":";
                            second = last_time + "";

                        }

                    } else {

                        if (last_time < 10) {
                            hour = h + ":";
                            minute = s + ":";
                            second = "0" + last_time;

                        } else {
                            hour = h + ":";
                            minute = s + ":";
                            second = last_time + "";
                        }
                    }
                }


                return hour + minute + second;

            } else {
                return "";
            }

        } else {
            if(last_time<10){
                return "0:00:" + last_time;
            }else {
                return "0:0:" + last_time;
            }
        }





    }




    /**
     * Called by onFinish for types 1 to 3 once the countdown reaches zero.
     */
    public interface OverTime {
        void overTiem();
    }
}
