// Stand-in for com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine of the Huawei Audio Editor SDK (not served):
// a small fixed list of languages and speakers; speak() turns the text into PCM (16 kHz, 16-bit, mono silence,
// 100 ms per character) delivered through onAudioAvailable on a worker thread, then events 6 and 7.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Text "ab" yields silent chunks at offsets 0 and 3200. The callback is captured when speak is
 * called, so a later setAiDubbingCallback misses running tasks. stop sets one flag per engine,
 * shared by its tasks, which the next speak clears; a stopped task skips events 6 and 7.
 */
public class HAEAiDubbingEngine {
    public static final int QUEUE_APPEND = 0;
    public static final int QUEUE_FLUSH = 1;
    public static final int EXTERNAL_PLAYBACK = 2;
    public static final int OPEN_STREAM = 4;
    public static final int EVENT_SYNTHESIS_END = 6;
    public static final int EVENT_SYNTHESIS_COMPLETE = 7;
    /** PCM bytes per character of text: 0.1 s at 16 kHz, 16-bit, mono. */
    public static final int BYTES_PER_CHAR = 3200;

    private static final AtomicInteger TASKS = new AtomicInteger();
    private static final List<String> LANGUAGES = Arrays.asList("zh", "en");
    private static final List<String> LANGUAGES_DESC = Arrays.asList("中文", "英语");

    private HAEAiDubbingConfig config;
    private HAEAiDubbingCallback callback;
    private volatile boolean stopped;

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public void updateConfig(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public HAEAiDubbingConfig getConfig() {
        return config;
    }

    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.callback = callback;
    }

    public List<String> getLanguages() {
        return LANGUAGES;
    }

    public List<String> getLanguagesDesc() {
        return LANGUAGES_DESC;
    }

    public List<HAEAiDubbingSpeaker> getSpeaker(String language) {
        List<HAEAiDubbingSpeaker> list = new ArrayList<>();
        if ("zh".equals(language)) {
            list.add(new HAEAiDubbingSpeaker("zh", "zh_female", "温柔女声", "中文"));
            list.add(new HAEAiDubbingSpeaker("zh", "zh_male", "沉稳男声", "中文"));
            list.add(new HAEAiDubbingSpeaker("zh", "zh_child", "活泼童声", "中文"));
        } else if ("en".equals(language)) {
            list.add(new HAEAiDubbingSpeaker("en", "en_female", "Female", "英语"));
            list.add(new HAEAiDubbingSpeaker("en", "en_male", "Male", "英语"));
        }
        return list;
    }

    /** Starts synthesis of text and returns its task id; results come through the callback. */
    public String speak(String text, int mode) {
        final String taskId = "task" + System.currentTimeMillis() + "_" + TASKS.incrementAndGet();
        final HAEAiDubbingCallback cb = callback;
        stopped = false;
        new Thread(() -> {
            if (cb == null) {
                return;
            }
            if (TextUtils.isEmpty(text)) {
                cb.onError(taskId, new HAEAiDubbingError(HAEAiDubbingError.ERR_ILLEGAL_PARAMETER, "empty text"));
                return;
            }
            for (int i = 0; i < text.length() && !stopped; i++) {
                cb.onRangeStart(taskId, i, i + 1);
                cb.onAudioAvailable(taskId, new HAEAiDubbingAudioInfo(new byte[BYTES_PER_CHAR]), i * BYTES_PER_CHAR,
                        new Pair<>(i, i + 1), null);
            }
            if (!stopped) {
                cb.onEvent(taskId, EVENT_SYNTHESIS_END, null);
                cb.onEvent(taskId, EVENT_SYNTHESIS_COMPLETE, null);
            }
        }, "ai-dubbing-" + taskId).start();
        return taskId;
    }

    public void stop() {
        stopped = true;
    }
}
