/*
 * Debounces repeated calls per tag, keeping one OneClickUtil for each distinct tag and delegating
 * the decision to that instance's check.
 */
package com.quarovo.base.util;

import java.util.ArrayList;
import java.util.List;

public class AntiShakeUtils {

    private List<OneClickUtil> utils = new ArrayList<>();

    public AntiShakeUtils() {}

    public boolean check(Object method) {
        String tag;
        if(method == null){
            // Stack index 0 is getStackTrace and 1 is this method, so index 2 is the caller, whose
            // method name becomes the tag.
            tag = Thread.currentThread().getStackTrace()[2].getMethodName();
        }else{
            tag = method.toString();
        }
        // The lookup is a linear search, and tags are added but never removed.
        for(OneClickUtil util : utils){
            if(util.getMethodName().equals(tag)){
               return util.check();
            }
        }
        OneClickUtil newUtil = new OneClickUtil(tag);
        utils.add(newUtil);
        return newUtil.check();
    }

    public boolean check(){
        // Here index 2 is the caller of this no-argument overload, so the tag is that caller's
        // method name.
        return check(Thread.currentThread().getStackTrace()[2].getMethodName());
    }

}
