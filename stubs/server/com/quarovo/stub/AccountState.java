// Stand-in for the app's backend: the account area's own state (feedback, WeChat bindings, uploaded avatars).
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Guarded by this object; users are StoreState's, known here by id. */
public final class AccountState {

    /** One feedback as sent. */
    public static final class Feedback {
        public final long userId;
        public final String content;
        public final String time;

        Feedback(long userId, String content, String time) {
            this.userId = userId;
            this.content = content;
            this.time = time;
        }
    }

    private final List<Feedback> feedback = new ArrayList<>();
    /** WeChat openId by user id, and the other way round. */
    private final Map<Long, String> openIdByUser = new HashMap<>();
    private final Map<String, Long> userByOpenId = new HashMap<>();
    /** Uploaded files by name. */
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextFile = 1;

    public synchronized void addFeedback(long userId, String content) {
        feedback.add(new Feedback(userId, content, StoreState.now()));
    }

    public synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized String openIdOf(long userId) {
        return openIdByUser.get(userId);
    }

    /** False when the openId is bound to another user or the user has another openId. */
    public synchronized boolean bindWechat(long userId, String openId) {
        Long owner = userByOpenId.get(openId);
        String current = openIdByUser.get(userId);
        if ((owner != null && owner != userId) || (current != null && !current.equals(openId))) {
            return false;
        }
        openIdByUser.put(userId, openId);
        userByOpenId.put(openId, userId);
        return true;
    }

    /** Keeps the bytes and returns the name they are kept under. */
    public synchronized String saveFile(long userId, String extension, byte[] bytes) {
        String name = "icon-" + userId + "-" + (nextFile++) + extension;
        files.put(name, bytes);
        return name;
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }
}
