/*
 * Shows the activity_api_debug layout without a title bar. The nested Log helper writes each
 * tagged message to Logcat and standard output. When the static tvMsg view is set, it also appends
 * the message as a new line on that view.
 */
package com.quarovo.store.model;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.widget.SideBar;

public class ApiTestActvity extends BaseActivity {

    ScrollView svMain;
    LinearLayout llMain;
    ScrollView scrollView;
    SideBar.OnSelectIndexItemListener selectIndexListener;

    public static class Log {

        /**
         * Each message becomes "tag |:| msg". Existing text is kept, and a newline is added only
         * when that text is non-blank, so the first message has no leading empty line.
         */
        public static void e(final String tag,final String msg) {
            android.util.Log.e(tag, msg);
            System.out.println(msg);
            try
            {
                if (tvMsg != null ) {
                    // post queues the update on the view's thread, so e can be called from
                    // background threads.
                    tvMsg.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (tvMsg != null) {
                                    tvMsg.setText(
                                            (tvMsg.getText() != null && tvMsg.getText().toString().trim().length() != 0 ? tvMsg.getText() + "\n" : "")
                                                    + tag + " |:| " + msg
                                    );
                                }
                            } catch (Exception e) {}
                        }
                    });
                }

            }
            catch (Exception e)
            {

            }

        }

    }
    static TextView tvMsg;
    private void doInitApi() {
    }

    @Override
    public void initView() {
        doInitApi();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_api_debug;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }
}
